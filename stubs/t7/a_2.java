// Stand-in: Kotlin's Duration under its obfuscated name: j and k are the raw values of INFINITE and
// NEG_INFINITE (a Duration's raw value is nanoseconds << 1, or milliseconds << 1 | 1).
package t7;

public final class a_2 {
    public static final long j = Long.MAX_VALUE;
    public static final long k = Long.MIN_VALUE + 3;

    private a_2() {
    }
}
