// Stand-in: customview's AbsSavedState.CREATOR under its obfuscated name (kind 7): it reads the
// empty state back.
package n1;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ViewSavedState;

/**
 * Every kind reads the same empty state back, because the kind argument is ignored.
 */
public final class q_2 implements Parcelable.ClassLoaderCreator<ViewSavedState> {
    public q_2(int kind) {
    }

    @Override
    public ViewSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewSavedState.EMPTY_STATE;
    }

    @Override
    public ViewSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ViewSavedState[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
