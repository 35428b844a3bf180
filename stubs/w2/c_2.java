// Stand-in: Compose's ClearAndSetSemanticsElement under its obfuscated name: the semantics of
// what it holds are replaced by its block.
package w2;

import kotlin.jvm.functions.Function1;

public final class c_2 implements app.task2.Modifier {
    public final Function1 block;

    public c_2(Function1 block) {
        this.block = block;
    }
}
