package app.settings;

/**
 * The marker a form state holds when it was cleared rather than typed into; it reads as empty text.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "";
    }
}
