// Stand-in: Compose's TraversableNode under its obfuscated name; r() is its traverse key.
package o2;

public interface d2_2 {
    Object r();
}
