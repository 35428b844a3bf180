// Stand-in: kotlinx.coroutines' Dispatchers under its obfuscated name; a is Dispatchers.Default.
package u7;

public final class d0_2 {
    public static final b8.e_2 a = new b8.e_2();

    private d0_2() {
    }
}
