// Stand-in: Kotlin's IntRange under its obfuscated name.
package p7;

public class e_2 {
}
