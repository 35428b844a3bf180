// Stand-in: the init-step block type of a Layout node under its obfuscated name.
package o2;

public interface d_2 extends e_2 {
}
