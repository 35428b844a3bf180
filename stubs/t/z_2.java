// Stand-in: a Compose modifier node under its obfuscated name: V and m0 tell whether it matches a
// traversal key (no node tree of modifiers is kept, so none does).
package t;

public class z_2 {
    public boolean V(f2.b_2 key) {
        return false;
    }

    public boolean m0(i2.x_2 key) {
        return false;
    }
}
