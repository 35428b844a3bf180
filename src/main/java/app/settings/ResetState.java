package app.settings;

/**
 * A step state's "start again" value.
 */
public final class ResetState {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
    }
}
