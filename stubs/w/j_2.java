// Stand-in: Compose foundation's snapping MinFlingVelocityDp (in dp) under its obfuscated holder.
package w;

public final class j_2 {
    public static final float a = 400f;
}
