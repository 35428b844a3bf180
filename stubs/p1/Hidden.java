// Stand-in: the element that alpha(0) adds: a person cannot see the node or what it holds.
package p1;

public final class Hidden implements app.task2.Modifier {
    public static final Hidden INSTANCE = new Hidden();

    private Hidden() {
    }
}
