// Stand-in: Compose's ClearAndSetSemanticsElement under its obfuscated name: the semantics of
// what it holds are replaced by its block.
package w2;

public final class c_2 implements app.task2.Modifier {
    public final j7.c_2 block;

    public c_2(j7.c_2 block) {
        this.block = block;
    }
}
