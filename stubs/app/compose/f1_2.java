// Stand-in: the pager's item provider under its obfuscated name (library internals).
package app.compose;

public class f1_2 {
    public final p7.e_2 range;
    public final d0.t_2 content;

    public f1_2(p7.e_2 range, d0.t_2 content) {
        this.range = range;
        this.content = content;
    }
}
