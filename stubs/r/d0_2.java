// Stand-in: an InfiniteTransition animation under its obfuscated name (animations jump to their
// target).
package r;

public class d0_2 {
}
