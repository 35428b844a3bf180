package app.settings;

/**
 * The announcement dialog's state once a person dismissed it.
 */
public final class DismissedState {
    public static final DismissedState INSTANCE = new DismissedState();

    private DismissedState() {
    }
}
