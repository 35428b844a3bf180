// Stand-in: a Compose runtime interface with cancel() under its obfuscated name.
package z0;

public interface d_2 {
    void cancel();
}
