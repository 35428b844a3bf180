// Stand-in: ActivityOptionsCompat helpers under their obfuscated name; g(options) allows the
// background activity start that a PendingIntent needs on API 34.
package a3;

public final class a_2 {
    private a_2() {
    }

    public static android.app.ActivityOptions g(android.app.ActivityOptions options) {
        return options;
    }
}
