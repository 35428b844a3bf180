// Stand-in: Compose's FontFamily under its obfuscated name.
package d3;

public class p_2 {
}
