package app.settings;

/**
 * A step state's "cleared" value.
 */
public final class ClearState {
    public static final ClearState INSTANCE = new ClearState();

    private ClearState() {
    }
}
