// Stand-in: material-icons' Icons.Filled.Refresh (the icon keeps its name; its picture is not
// drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;

public final class RefreshKt {
    private RefreshKt() {
    }

    public static b2.ImageVector getRefresh(Icons.Filled filled) {
        return new b2.ImageVector("Filled.Refresh");
    }
}
