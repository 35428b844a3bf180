// Stand-in: a class of androidx.activity under its obfuscated name whose static z is read only to
// initialise it.
package app.activity;

public final class q_2 {
    public static int z;

    private q_2() {
    }
}
