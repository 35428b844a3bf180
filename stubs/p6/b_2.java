// Stand-in: Kyant's combined backdrop under its obfuscated name (visual only).
package p6;

public class b_2 implements o6.b_2 {
}
