// Stand-in: an R8-merged traversal lambda of Compose UI under its obfuscated name (kind 3 finds
// the drag node under the pointer; no node is laid out here).
package c;

import kotlin.jvm.internal.Ref;

public class g_2 {
    public g_2(Ref.ObjectRef found, Object node, q.g_2 event, int kind) {
    }
}
