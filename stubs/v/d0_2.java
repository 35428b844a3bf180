// Stand-in: a Compose foundation constant under its obfuscated holder.
package v;

public final class d0_2 {
    public static final float a = 0f;
}
