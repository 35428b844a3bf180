// Stand-in: androidx.collection's ObjectList under its obfuscated name: a is its content, b_3 its
// size.
package o;

public class b0_2 {
    public Object[] a = new Object[0];
    public int b_3;
}
