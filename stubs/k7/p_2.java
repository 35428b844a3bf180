// Stand-in: Kotlin's Ref.BooleanRef under its obfuscated name; i is the element.
package k7;

public final class p_2 {
    public boolean i;
}
