// Stand-in: Compose's Composer under another name, with the long member names; the composer (f0)
// is one.
package z0;

public interface Composer {
    boolean shouldExecute(int flags, boolean changed);

    boolean changedInstance(Object value);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();
}
