// Stand-in: the text field's onPress suspend lambda under its obfuscated name (no pointer event
// arrives here).
package h0;

public final class q1_2 {
    public q1_2(u7.u_2 scope, z0.w0_2 state, x.i interactionSource, a7.d_2 completion) {
    }
}
