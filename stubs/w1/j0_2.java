// Stand-in: Compose's Shape under another obfuscated name (m0_2 is one).
package w1;

public interface j0_2 {
}
