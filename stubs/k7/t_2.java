// Stand-in: Kotlin's Ref.ObjectRef under its obfuscated name; i is the element.
package k7;

public final class t_2 {
    public Object i;
}
