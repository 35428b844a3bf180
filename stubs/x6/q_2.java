// Stand-in: Kotlin's CollectionsKt under another obfuscated name; W(elements, to) adds all.
package x6;

public final class q_2 {
    private q_2() {
    }

    public static void W(Iterable elements, java.util.Collection to) {
        for (Object element : elements) {
            to.add(element);
        }
    }
}
