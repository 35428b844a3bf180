// Stand-in: Compose's LazyListScope (b0.g_2 is one): items(count, key, contentType, content) adds
// items.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
