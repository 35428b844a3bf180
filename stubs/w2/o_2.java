// Stand-in: Compose's semantics modifier under its obfuscated holder: a(mod, merge, block) adds the
// semantics block to the node.
package w2;

import kotlin.jvm.functions.Function1;

public final class o_2 implements app.task2.Modifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    private o_2(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static app.task2.Modifier a(p1.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return (app.task2.Modifier) modifier.c(new o_2(mergeDescendants, properties));
    }
}
