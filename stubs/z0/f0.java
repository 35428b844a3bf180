// Stand-in: Compose's Composer under its obfuscated name. A renderer is not rebuilt: this is a
// slot table of keyed groups, and the plain node tree (o2.g_2) that the host shows. Every group
// runs on every pass ("should execute" is always true), so skipping never hides a change.
package z0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class f0 extends Composer implements runtime.Composer {
    /** Inserting: true while the current group was created in this pass. */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T;
    /** The library's slot table (empty: the slots are kept in the groups below) and debug flag. */
    public final c1.h_2 c = new c1.h_2();
    public boolean C;
    /** The applier (nodes are attached by the groups below). */
    public final o2.e2_2 a_3 = new o2.e2_2();

    /** A remembered value that is told when its slot or group leaves the composition. */
    public interface Forgettable {
        void forgotten();
    }

    static final class Group {
        final Object key;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean fresh = true;
        long hash;
        o2.g_2 node;

        Group(Object key) {
            this.key = key;
        }
    }

    private static final Object NODE = new Object();
    private final Group root = new Group(null);
    private Group group = root;
    private o2.g_2 parentNode;
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    final Map<Object, Object> locals = new HashMap<>();

    /** The composition's parent source path (none). */
    public java.util.List I() {
        return java.util.Collections.emptyList();
    }

    /** Starts a pass over the whole content, with nodes going under rootNode. */
    public final void begin(o2.g_2 rootNode) {
        group = root;
        root.slot = 0;
        root.child = 0;
        parentNode = rootNode;
        rootNode.children.clear();
        S = inserting = root.fresh;
    }

    /** Ends the pass; returns the effects to run now that it is applied. */
    public final ArrayList<Runnable> finish() {
        trim(root);
        root.fresh = false;
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        return effects;
    }

    /** Forgets the whole composition (the host left the window). */
    public final void dispose() {
        while (!root.children.isEmpty()) {
            forget(root.children.remove(root.children.size() - 1));
        }
        while (!root.slots.isEmpty()) {
            forgetValue(root.slots.remove(root.slots.size() - 1));
        }
        root.fresh = true;
    }

    public final void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    private void startGroup(Object key) {
        Group g = group;
        Group found = null;
        int at = -1;
        for (int i = g.child; i < g.children.size(); i++) {
            if (Objects.equals(g.children.get(i).key, key)) {
                found = g.children.get(i);
                at = i;
                break;
            }
        }
        if (found != null) {
            for (int i = g.child; i < at; i++) {
                forget(g.children.remove(g.child));
            }
            found.fresh = false;
        } else {
            found = new Group(key);
            g.children.add(g.child, found);
        }
        g.child++;
        found.parent = g;
        found.slot = 0;
        found.child = 0;
        found.hash = g.hash * 31 + Objects.hashCode(key);
        group = found;
        S = inserting = found.fresh;
        T = compoundKeyHash = found.hash;
    }

    private void endGroup() {
        Group g = group;
        trim(g);
        if (g.node != null) {
            parentNode = g.node.parent;
        }
        group = g.parent == null ? root : g.parent;
        S = inserting = group.fresh;
        T = compoundKeyHash = group.hash;
    }

    private void trim(Group g) {
        while (g.children.size() > g.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private static void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forgotten();
        }
    }

    // Groups

    public final void a0(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Starts a restart group. */
    public final void c0(int key) {
        startGroup(key);
    }

    /** Ends a restart group; the whole content recomposes, so there is no scope to keep. */
    public final n1_2 t() {
        endGroup();
        return null;
    }

    /** Ends a group: true for a node group, false for a replace group. */
    public final void p(boolean node) {
        endGroup();
    }

    public final void end(boolean node) {
        endGroup();
    }

    /** Starts a movable or keyed group with an object key. */
    public final void group(Object key) {
        startGroup(key);
    }

    public final void endGroupNow() {
        endGroup();
    }

    // Skipping: every group runs, so these keep what the group holds.

    public final boolean S(int flags, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int flags, boolean changed) {
        return true;
    }

    public final boolean shouldExecute(boolean changed, int flags) {
        return true;
    }

    @Override
    public final boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public final void V() {
        Group g = group;
        g.slot = g.slots.size();
        g.child = g.children.size();
    }

    public final void skipGroup() {
        V();
    }

    public final void skipToGroupEnd() {
        V();
    }

    /** Start and end of a defaults block; defaults are always worked out again. */
    public final void X() {
    }

    public final void q() {
    }

    public final boolean B() {
        return true;
    }

    // Slots

    /** A value kept only to be compared with the next pass's: leaving the composition does not forget it. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public final Object P() {
        Group g = group;
        if (g.slot < g.slots.size()) {
            Object value = g.slots.get(g.slot++);
            return value instanceof Compared ? ((Compared) value).value : value;
        }
        g.slots.add(j_2.a);
        g.slot++;
        return j_2.a;
    }

    public final Object rememberedValue() {
        return P();
    }

    public final void l0(Object value) {
        Group g = group;
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    public final void updateRememberedValue(Object value) {
        l0(value);
    }

    public final boolean f(Object value) {
        Object old = P();
        if (old == j_2.a || !Objects.equals(old, value)) {
            l0(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean h(Object value) {
        Object old = P();
        if (old != value) {
            l0(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    // Composition locals

    public final Object j(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((j1_2.Local) local).defaultValue();
    }

    public final j1_2 l() {
        return new j1_2(new HashMap<>(locals));
    }

    public final j1_2 currentCompositionLocalMap() {
        return l();
    }

    public final void provide(Object local, Object value) {
        locals.put(local, value);
    }

    public final void unprovide(Object local, Object old, boolean had) {
        if (had) {
            locals.put(local, old);
        } else {
            locals.remove(local);
        }
    }

    // Nodes

    public final void e0() {
        startGroup(NODE);
    }

    public final void startReusableNode() {
        e0();
    }

    public final void k(Object factory) {
        attach((o2.g_2) ((kotlin.jvm.functions.Function0<?>) factory).invoke());
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    /** Reuses the group's node; what it showed is set again by this pass (a node that took another's place shows nothing stale). */
    public final void o0() {
        o2.g_2 node = group.node;
        node.text = node.label = node.value = node.description = null;
        node.onValueChange = null;
        node.onClick = null;
        node.checked = null;
        attach(node);
    }

    public final void useNode() {
        o0();
    }

    private void attach(o2.g_2 node) {
        group.node = node;
        node.parent = parentNode;
        node.children.clear();
        parentNode.children.add(node);
        parentNode = node;
    }

    /** The node whose properties are being set, or whose children are being emitted. */
    public final o2.g_2 node() {
        return parentNode;
    }

    /** Emits a leaf node and returns it for its properties to be set. */
    public final o2.g_2 leaf() {
        e0();
        if (S) {
            k(o2.f_2.b);
        } else {
            o0();
        }
        o2.g_2 node = parentNode;
        endGroup();
        return node;
    }
}
