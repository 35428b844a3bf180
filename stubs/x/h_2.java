// Stand-in: a Compose Interaction under its obfuscated name.
package x;

public class h_2 {
}
