// Stand-in: Kotlin's Ref.FloatRef under its obfuscated name; i is the element.
package k7;

public final class q_2 {
    public float i;
}
