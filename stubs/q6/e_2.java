// Stand-in: the catalog's InteractiveHighlight under its obfuscated name: a glow that follows the
// position it is given (a visual effect); j is its modifier.
package q6;

import kotlin.jvm.functions.Function2;

public class e_2 {
    public final Function2 position;
    public final app.task2.Modifier j = p1.m_2.a;

    public e_2(Function2 position) {
        this.position = position;
    }
}
