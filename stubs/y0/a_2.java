// Stand-in: material3's ColorLightTokens under their obfuscated holder (colours are not shown).
package y0;

public final class a_2 {
    public static long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public static long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U;
}
