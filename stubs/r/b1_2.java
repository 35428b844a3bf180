// Stand-in: a Transition animation under its obfuscated name (animations jump to their target).
package r;

public class b1_2 {
}
