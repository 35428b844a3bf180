// Stand-in: Compose's scroll-capture candidate under its obfuscated name: a.d is the node's
// semantics configuration; d.i.g(key) reads a property or null, d.c(key) reads one that must be
// there.
package v2;

import java.util.HashMap;

public final class c_2 {
    public final Candidate a = new Candidate();

    public static final class Candidate {
        public final Configuration d = new Configuration();
    }

    public static final class Configuration {
        public final Properties i = new Properties();

        public Object c(Object key) {
            Object value = i.g(key);
            if (value == null) {
                throw new IllegalStateException("Key not present: " + key);
            }
            return value;
        }
    }

    public static final class Properties {
        public final HashMap<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
