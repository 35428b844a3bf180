// Stand-in: Compose UI's WindowInfo under its obfuscated name.
package p2;

public interface n2_2 {
}
