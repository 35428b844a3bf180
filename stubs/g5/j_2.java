// Stand-in: an R8-merged library class of FragmentManager's fields under its obfuscated name
// (library internals no app job reaches).
package g5;

public class j_2 {
    public j_2(int kind, Object owner) {
    }
}
