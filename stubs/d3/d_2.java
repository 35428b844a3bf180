// Stand-in: Compose's FontFamily.Resolver under its obfuscated name.
package d3;

public interface d_2 {
}
