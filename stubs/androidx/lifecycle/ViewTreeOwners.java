// Stand-in: androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (get/set)
// under one name; the owners are kept as view tags and found from a view or its parents.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeOwners {
    private static final int LIFECYCLE = 0x7f0f0001;
    private static final int VIEW_MODEL_STORE = 0x7f0f0002;

    private ViewTreeOwners() {
    }

    private static Object find(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE, owner);
    }

    public static Object findViewModelStoreOwner(View view) {
        return find(view, VIEW_MODEL_STORE);
    }

    public static void setViewModelStoreOwner(View view, Object owner) {
        view.setTag(VIEW_MODEL_STORE, owner);
    }
}
