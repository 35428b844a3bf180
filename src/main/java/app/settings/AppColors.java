/*
 * Holds the palette as long constants, each base colour computed once at class load by passing a
 * hex colour literal to w1.b0_2.c. Most other names are aliases that copy one of the seven base
 * values, so editing a base line changes all its aliases too.
 */
package app.settings;

/**
 * The app's palette, as packed colours.
 */
public final class AppColors {
    public static final long textPrimary = w1.b0_2.c(0xFF1C1B1FL);
    /**
     * Aliases here reuse base values, so primaryColor is the primary text colour, not the accent.
     */
    public static final long primaryColor = textPrimary;
    public static final long textSecondary = w1.b0_2.c(0xFF5F5B66L);
    public static final long mutedColor = w1.b0_2.c(0xFF8E8A94L);
    public static final long accent = w1.b0_2.c(0xFF2F6FEDL);
    public static final long accentColor = accent;
    public static final long danger = w1.b0_2.c(0xFFD93025L);
    public static final long dangerColor = danger;
    public static final long iconTint = textSecondary;
    public static final long PRIMARY_TEXT = textPrimary;
    public static final long SECONDARY_TEXT = textSecondary;
    public static final long ACCENT = accent;
    public static final long ERROR = danger;
    public static final long warningColor = w1.b0_2.c(0xFFE37400L);
    public static final long titleColor = textPrimary;
    public static final long bodyColor = textSecondary;
    public static final long TextPrimary = textPrimary;
    public static final long TextSecondary = textSecondary;
    public static final long TextTertiary = mutedColor;
    public static final long Danger = danger;
    public static final long Safe = w1.b0_2.c(0xFF1E8E3EL);
    /** The card corner radius in dp (DependencyFactory 13's shape). */
    public static final float cardCornerRadius = 24f;

    /**
     * No instances; only the static constants are used.
     */
    private AppColors() {
    }
}
