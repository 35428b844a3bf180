// Stand-in: a Compose foundation composition local under its obfuscated holder (read only for its
// class initialisation).
package t;

public final class i {
    public static final Object a = new Object();
}
