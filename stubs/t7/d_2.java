// Stand-in: Kotlin's TimeSource.Monotonic under its obfuscated name; a() is markNow()'s reading.
package t7;

public final class d_2 {
    private d_2() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
