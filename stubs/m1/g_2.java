// Stand-in: Compose's SaveableStateHolder under its obfuscated name (library internals no app job
// reaches).
package m1;

public class g_2 implements c_2 {
}
