// Stand-in: a Compose foundation node under its obfuscated name (library internals no app job
// reaches); w is its pending handle.
package c0;

public class e_2 {
    public x2.d_2 w;
}
