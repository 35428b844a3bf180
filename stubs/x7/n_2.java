// Stand-in: kotlinx.coroutines' Channel under its obfuscated name.
package x7;

public interface n_2 {
}
