// Stand-in: a material3 state under its obfuscated name (library internals).
package w0;

public class p0_2 {
}
