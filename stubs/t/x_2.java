// Stand-in: a Compose modifier node under its obfuscated name.
package t;

public class x_2 {
}
