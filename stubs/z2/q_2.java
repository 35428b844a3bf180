// Stand-in: an AnnotatedString range under its obfuscated name: b_3 its start, c its end.
package z2;

public class q_2 {
    public int b_3;
    public int c;
}
