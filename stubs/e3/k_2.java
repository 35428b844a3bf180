// Stand-in: Compose's ImeOptions under its obfuscated name.
package e3;

public class k_2 {
}
