// Stand-in: Compose's PressInteraction.Press under its obfuscated name.
package x;

public class k_2 {
}
