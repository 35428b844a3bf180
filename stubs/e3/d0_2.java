// Stand-in: Compose's TransformedText under its obfuscated name.
package e3;

public class d0_2 {
}
