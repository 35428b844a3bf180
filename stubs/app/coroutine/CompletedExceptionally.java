// Stand-in: kotlinx.coroutines' internal CompletedExceptionally (a failed state with its cause).
package app.coroutine;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
