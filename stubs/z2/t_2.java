// Stand-in: an AnnotatedString annotation subtype under its obfuscated name.
package z2;

public class t_2 extends b_2 {
}
