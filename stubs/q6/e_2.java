// Stand-in: the catalog's InteractiveHighlight under its obfuscated name: a glow that follows the
// position it is given (a visual effect); j is its modifier.
package q6;

public class e_2 {
    public final j7.e_2 position;
    public final app.task2.Modifier j = p1.m_2.a;

    public e_2(j7.e_2 position) {
        this.position = position;
    }
}
