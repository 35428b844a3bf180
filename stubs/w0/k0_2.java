// Stand-in: a material3 composition-local default value under its obfuscated name.
package w0;

public class k0_2 {
}
