// Stand-in: Compose's snapshot StateObject under its obfuscated name.
package n1;

public interface y_2 {
}
