// Stand-in: Kotlin's listOf(vararg) under a renamed holder.
package icons;

public final class VisibilityOffIcon {
    private VisibilityOffIcon() {
    }

    public static java.util.List<Object> listOf(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
