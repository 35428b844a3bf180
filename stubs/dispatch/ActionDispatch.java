// Stand-in: androidx.savedstate's ViewTreeSavedStateRegistryOwner (get/set) under the name
// MainActivity uses; the owner is kept as a view tag.
package dispatch;

import android.view.View;

public final class ActionDispatch {
    private static final int KEY = 0x7f0f0003;

    private ActionDispatch() {
    }

    public static Object findSavedStateOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(KEY);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void setSavedStateOwner(View view, Object owner) {
        view.setTag(KEY, owner);
    }
}
