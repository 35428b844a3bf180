// Stand-in: Compose's OffsetMapping under its obfuscated name.
package e3;

public interface p_2 {
}
