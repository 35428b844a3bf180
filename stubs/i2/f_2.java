// Stand-in: an R8-merged traversal lambda of Compose UI under its obfuscated name (the drag start:
// nodes accept the transfer; no node is laid out here, so it only continues).
package i2;

import kotlin.jvm.internal.Ref;

public class f_2 {
    public f_2(q.g_2 event, Object root, Ref.BooleanRef accepted) {
    }

    public o2.c2_2 i(Object node) {
        return o2.c2_2.ContinueTraversal;
    }
}
