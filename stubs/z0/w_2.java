// Stand-in: a Compose derived State under its obfuscated name.
package z0;

public interface w_2 extends k2 {
}
