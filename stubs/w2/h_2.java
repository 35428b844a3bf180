// Stand-in: Compose's semantics Role values under their obfuscated holder.
package w2;

public final class h_2 {
    public static final Object c = "Role";
}
