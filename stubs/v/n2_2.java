// Stand-in: Compose foundation's NoPressGesture under its obfuscated holder.
package v;

public final class n2_2 {
    public static final d2_2 a = new d2_2() {
    };
}
