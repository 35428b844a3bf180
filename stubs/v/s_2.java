// Stand-in: a Compose scroll delta event under its obfuscated name: a is the packed offset, b
// whether it is inverted.
package v;

public class s_2 {
    public long a;
    public boolean b;
}
