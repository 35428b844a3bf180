// Stand-in: activity-compose's DefaultActivityContentLayoutParams.
package layout;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
