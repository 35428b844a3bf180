// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher under its obfuscated name.
// R(input) launches through the activity: a permission input asks for that permission, an Intent
// input starts it for a result. The result comes back through the activity's registry to the
// callback, shaped by the contract (parse).
package c;

public class m_2 implements Ripple {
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

    /** The RequestPermission contract's result: whether the permission was granted. */
    public static final kotlin.jvm.functions.Function1<e.b_2, Object> PERMISSION = result -> {
        int[] grants = result.j == null ? null : result.j.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return grants != null && grants.length > 0 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
    };

    /** The StartActivityForResult contract's result: the ActivityResult itself. */
    public static final kotlin.jvm.functions.Function1<e.b_2, Object> ACTIVITY_RESULT = result -> result;

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher kept in the composition,
     * registered with the activity of LocalContext.
     */
    public static m_2 remember(kotlin.jvm.functions.Function1<e.b_2, Object> contract, kotlin.jvm.functions.Function1<Object, ?> onResult, z0.f0 composer) {
        Object launcher = composer.P();
        if (launcher == z0.j_2.a) {
            base.BaseActivity activity = (base.BaseActivity) composer.j(ui.ComposeHostView.LocalContext.INSTANCE);
            int code = 0x1000 + activity.activityResultRegistry.a.size();
            launcher = new m_2(activity, "launcher#" + code, code, onResult::invoke, contract);
            composer.l0(launcher);
        }
        return (m_2) launcher;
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
