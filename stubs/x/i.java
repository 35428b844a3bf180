// Stand-in: Compose's MutableInteractionSource under its obfuscated name; b(i) emits an
// interaction, a(i) is emit.
package x;

public class i {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public boolean b(Object interaction) {
        return interactions.add(interaction);
    }

    public void a(Object interaction) {
        b(interaction);
    }
}
