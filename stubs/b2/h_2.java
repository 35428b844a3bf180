// Stand-in: Compose's PathBuilder under its obfuscated name: each call adds a path node to a (the
// path is not drawn).
package b2;

public class h_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    /** moveTo */
    public void i(float x, float y) {
        a.add("M" + x + "," + y);
    }

    /** lineTo */
    public void g(float x, float y) {
        a.add("L" + x + "," + y);
    }

    /** lineToRelative */
    public void h(float dx, float dy) {
        a.add("l" + dx + "," + dy);
    }

    /** horizontalLineToRelative */
    public void f(float dx) {
        a.add("h" + dx);
    }

    /** verticalLineToRelative */
    public void m(float dy) {
        a.add("v" + dy);
    }

    /** curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add("C");
    }

    /** curveToRelative */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add("c");
    }

    /** reflectiveCurveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        a.add("s");
    }

    /** close */
    public void b() {
        a.add("Z");
    }
}
