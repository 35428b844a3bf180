// Stand-in: androidx.lifecycle's Lifecycle under its obfuscated name: a(o) adds an observer, b(o)
// removes it. Hands on to the real Lifecycle.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle lifecycle;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
