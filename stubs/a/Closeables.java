// Stand-in: Kotlin's closeFinally (Closeable.use's close) under a renamed holder.
package a;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
