// Stand-in: Compose's Composer under another name, with the long member names; the composer (f0)
// is one. inserting and compoundKeyHash are its S and T.
package z0;

public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean shouldExecute(int flags, boolean changed);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean node);

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract j1_2 currentCompositionLocalMap();
}
