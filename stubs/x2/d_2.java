// Stand-in: a Compose UI handle under its obfuscated name; b() releases it.
package x2;

public interface d_2 {
    void b();
}
