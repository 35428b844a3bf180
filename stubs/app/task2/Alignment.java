// Stand-in: Compose's Alignment constants under another holder.
package app.task2;

public final class Alignment {
    public static final p1.f_2 CENTER_VERTICALLY = p1.b_2.s;

    private Alignment() {
    }
}
