/*
 * Holds a shared Boolean state, initially false, that the background reset toggles so observers
 * see a change.
 */
package app.settings;

public abstract class ThemeState {
    public static final z0.f1_2 refreshTrigger = z0.p_2.u(Boolean.FALSE);
}
