// Stand-in: Compose's TapIndicationDelay under its obfuscated holder.
package app.collect;

public final class q_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
