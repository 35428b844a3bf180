// Stand-in: Compose's SaveableStateRegistry under its obfuscated name (library internals no app
// job reaches).
package m1;

public class e_2 {
}
