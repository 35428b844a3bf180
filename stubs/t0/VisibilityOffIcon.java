// Stand-in: a material-icons getter under an obfuscated name; get() is the refresh icon (it keeps
// its name; its picture is not drawn).
package t0;

public final class VisibilityOffIcon {
    private VisibilityOffIcon() {
    }

    public static b2.ImageVector get() {
        return new b2.ImageVector("Filled.Refresh");
    }
}
