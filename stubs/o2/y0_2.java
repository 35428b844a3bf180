// Stand-in: Compose's ModifierNodeElement under its obfuscated name: f() creates the node, g(node)
// updates it.
package o2;

public abstract class y0_2 {
    public abstract app.task2.o_2 f();

    public abstract void g(app.task2.o_2 node);
}
