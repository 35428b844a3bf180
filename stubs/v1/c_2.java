// Stand-in: Compose's Rect under its obfuscated name (nothing is laid out).
package v1;

public class c_2 {
}
