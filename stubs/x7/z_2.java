// Stand-in: a kotlinx.coroutines flow internal under its obfuscated name (library internals no app
// job reaches).
package x7;

public class z_2 {
}
