// Stand-in: a Compose runtime receiver under its obfuscated name; z(e) takes an element.
package z0;

public interface o_2 {
    void z(Object element);
}
