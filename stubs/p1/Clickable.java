// Stand-in: the element that Modifier.clickable / selectable / toggleable add: the action a
// person can take on the node.
package p1;

public final class Clickable implements app.task2.Modifier {
    public final kotlin.jvm.functions.Function0<?> onClick;

    public Clickable(kotlin.jvm.functions.Function0<?> onClick) {
        this.onClick = onClick;
    }
}
