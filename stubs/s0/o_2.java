// Stand-in: Compose foundation's OffsetProvider under its obfuscated name.
package s0;

public interface o_2 {
}
