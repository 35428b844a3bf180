// Stand-in: Compose's ScrollAxisRange under its obfuscated name.
package w2;

public final class j_2 {
}
