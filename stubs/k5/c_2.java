// Stand-in: Kotlin's NoWhenBranchMatchedException under its obfuscated name.
package k5;

public class c_2 extends RuntimeException {
}
