package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import n1.q_2;

public abstract class ViewSavedState implements Parcelable {
    public final Parcelable superState;

    public ViewSavedState() {
        superState = null;
    }

    /**
     * @param superState The state of the superclass of this view
     */
    public ViewSavedState(Parcelable superState) {
        // EMPTY_STATE is stored as null here, while the parcel constructor turns a null read into
        // EMPTY_STATE.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Constructor used when reading from a parcel. Reads the state of the superclass.
     */
    public ViewSavedState(Parcel source, ClassLoader loader) {
        // A null written by writeToParcel comes back as EMPTY_STATE, not null.
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    public static final EmptySuperState EMPTY_STATE = new EmptySuperState();

    public static final Creator<ViewSavedState> CREATOR = new q_2(7);
}
