// Stand-in: Compose's CompositionLocalMap under its obfuscated name: the locals provided where it
// was taken. Local is what a CompositionLocal stand-in is: a key with a default value.
package z0;

import java.util.Map;

public final class j1_2 implements CompositionLocal {
    public final Map<Object, Object> values;

    public j1_2(Map<Object, Object> values) {
        this.values = values;
    }

    public interface Local {
        Object defaultValue();
    }
}
