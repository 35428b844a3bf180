// Stand-in: Compose's LazyListScope under its obfuscated name: m(count, key, contentType, content)
// adds items. Nothing is lazy here: every item is shown.
package b0;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public void m(int count, Function1 key, Function1 contentType, j1.g_2 itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }
}
