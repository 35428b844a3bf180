// Stand-in: Kotlin's CollectionsKt under its obfuscated name; U(it) is collectionSizeOrDefault(it,
// 10).
package x6;

public final class m_2 {
    private m_2() {
    }

    public static int U(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
