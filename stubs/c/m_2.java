// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher under its obfuscated name.
// R(input) launches through the activity: a permission input asks for that permission, an Intent
// input starts it for a result. The result comes back through the activity's registry to the
// callback, shaped by the contract (parse).
package c;

public class m_2 {
    public final base.BaseActivity activity;
    public final String key;
    public final int requestCode;

    public m_2(base.BaseActivity activity, String key, int requestCode, b_2 callback, kotlin.jvm.functions.Function1<e.b_2, Object> parse) {
        this.activity = activity;
        this.key = key;
        this.requestCode = requestCode;
        activity.activityResultRegistry.a.put(requestCode, key);
        activity.activityResultRegistry.e.put(key, new e.c_2(callback, parse));
    }

    public void R(Object input) {
        activity.activityResultRegistry.d.add(key);
        if (input instanceof String) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((android.content.Intent) input, requestCode);
        }
    }
}
