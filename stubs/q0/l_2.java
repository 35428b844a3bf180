// Stand-in: Compose foundation's text-input manager under its obfuscated name.
package q0;

public class l_2 {
}
