// Stand-in: androidx.lifecycle's LifecycleOwner under its obfuscated name; f() is its lifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 f() {
        return new v_2(getLifecycle());
    }
}
