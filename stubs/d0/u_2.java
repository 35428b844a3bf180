// Stand-in: the pager's item provider under its obfuscated name (library internals).
package d0;

public class u_2 {
    public u_2(g0_2 owner, t_2 content, app.compose.f1_2 keyIndexMap) {
    }
}
