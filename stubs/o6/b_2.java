// Stand-in: Kyant's Backdrop under its obfuscated name (a visual effect's source).
package o6;

public interface b_2 {
}
