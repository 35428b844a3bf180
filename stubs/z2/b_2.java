// Stand-in: an AnnotatedString annotation type under its obfuscated name.
package z2;

public class b_2 {
}
