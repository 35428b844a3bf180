// Stand-in: the type of Composer.Empty under its obfuscated name.
package z0;

public class c_2 implements EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
