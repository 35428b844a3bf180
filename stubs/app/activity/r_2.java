// Stand-in: androidx.activity's FullyDrawnReporter under its obfuscated name: a is its lock, b
// whether fully drawn was reported.
package app.activity;

public final class r_2 {
    public final Object a = new Object();
    public boolean b;
    public final java.util.concurrent.Executor executor;
    public final kotlin.jvm.functions.Function0<?> reportFullyDrawn;

    public r_2(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
