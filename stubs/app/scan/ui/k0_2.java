// Stand-in: the pager's DefaultPositionThreshold (in dp) under its obfuscated holder.
package app.scan.ui;

public final class k0_2 {
    public static final float a = 56f;
}
