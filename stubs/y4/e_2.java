// Stand-in: a library class of FragmentManager's fields under its obfuscated name (library
// internals no app job reaches).
package y4;

public class e_2 {
    public e_2(Object owner) {
    }
}
