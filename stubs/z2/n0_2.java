// Stand-in: Compose's TextStyle under its obfuscated name; a is its SpanStyle.
package z2;

public class n0_2 {
    public final f0 a = new f0();
}
