// Stand-in: androidx.activity's ActivityResultRegistry under its obfuscated name: a maps request
// codes to keys, e keys to callbacks, d holds the launched keys, f and g the results that came
// before their callback. a(code, resultCode, data) dispatches a result.
package app.activity;

import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;

public class n_2 {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final HashMap<String, e.c_2> e = new HashMap<>();
    public final HashSet<String> d = new HashSet<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final android.os.Bundle g = new android.os.Bundle();

    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e.c_2 entry = e.get(key);
        e.b_2 result = new e.b_2(resultCode, data);
        if (entry != null && entry.a != null && d.remove(key)) {
            entry.a.b(entry.parse(result));
        } else {
            g.remove(key);
            f.put(key, result);
        }
        return true;
    }
}
