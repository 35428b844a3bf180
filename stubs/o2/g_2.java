// Stand-in: Compose's ComposeUiNode (LayoutNode) under its obfuscated name. A node keeps what a
// person can perceive or do; sizes, colours, shapes and effects are not kept.
package o2;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** ComposeUiNode.Companion, named by the tree as a field of this type. */
    public static final f_2 f = new f_2();

    public g_2 parent;
    public final ArrayList<g_2> children = new ArrayList<>();
    /** Text shown by this node, or null. */
    public String text;
    /** A field: its label or placeholder, value and change callback. */
    public String label;
    public String value;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** Set on a toggle or a selectable. */
    public Boolean checked;
    public Object modifier;
    /** What an icon stands for (shown by the button holding it). */
    public String description;
    /** The layout direction (nothing is laid out). */
    public l3.m_2 H = l3.m_2.Ltr;
    /** A click that is not in the modifier (a button's onClick). */
    public kotlin.jvm.functions.Function0<?> onClick;

    /** The node's own click: its onClick, or the last clickable element of its modifier. */
    public kotlin.jvm.functions.Function0<?> click() {
        if (onClick != null) {
            return onClick;
        }
        kotlin.jvm.functions.Function0<?> found = null;
        if (modifier instanceof p1.p_2) {
            List<Object> elements = new ArrayList<>();
            ((p1.p_2) modifier).elements(elements);
            for (Object element : elements) {
                if (element instanceof p1.Clickable) {
                    found = ((p1.Clickable) element).onClick;
                }
            }
        }
        return found;
    }

    /** Whether alpha(0) hides this node and what it holds. */
    public boolean hidden() {
        if (modifier instanceof p1.p_2) {
            List<Object> elements = new ArrayList<>();
            ((p1.p_2) modifier).elements(elements);
            return elements.contains(p1.Hidden.INSTANCE);
        }
        return false;
    }

    public String describe() {
        StringBuilder line = new StringBuilder();
        if (label != null || onValueChange != null) {
            line.append('[').append(label == null ? "" : label).append(": ").append(value == null ? "" : value).append(']');
        }
        if (text != null) {
            line.append(line.length() > 0 ? " " : "").append(text);
        }
        if (checked != null) {
            line.append(checked ? " (on)" : " (off)");
        }
        return line.toString();
    }
}
