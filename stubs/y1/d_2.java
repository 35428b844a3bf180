// Stand-in: Compose's DrawScope under its obfuscated name. A renderer is not rebuilt: the draw
// calls are accepted and draw nothing; G() is the draw context, whose density can be swapped. A
// DrawScope is a Density.
package y1;

public class d_2 extends l3.c_2 {
    private final DrawContext context = new DrawContext();

    public d_2() {
        super(1f);
    }

    public DrawContext G() {
        return context;
    }

    /** drawPainter$default */
    public static void F0(Object scope, w1.p_2 painter, float alpha, int mask) {
    }

    /** drawOutline$default */
    public static void J0(Object scope, Object outline, w1.o0_2 brush, float alpha, Object style, int mask) {
    }

    /** drawRect$default */
    public static void c0(Object scope, long color, long topLeft, long size, float alpha, int style, int mask) {
    }

    /** The draw context: i() is its density, H(d) sets it. */
    public static final class DrawContext {
        private l3.c_2 density = new l3.c_2(1f);

        public l3.c_2 i() {
            return density;
        }

        public void H(l3.c_2 density) {
            this.density = density;
        }
    }
}
