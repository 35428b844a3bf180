// Stand-in: Compose foundation's PivotBringIntoViewSpec (TV) under its obfuscated holder.
package v;

public final class e_2 {
    public static final Object b = new Object();
}
