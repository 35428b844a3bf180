// Stand-in: R8-merged DisposableEffect results of Compose foundation under their obfuscated name;
// dispose() undoes what the effect of the same kind did.
package c0;

public final class b1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object item;

    public b1_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((c1_2) owner).k.elements.add(item);
                break;
            case 2:
                ((r.f0) owner).b.setValue(Boolean.FALSE);
                break;
            case 3:
                ((r.f1_2) owner).g.remove(item);
                break;
            case 4:
                ((androidx.lifecycle.t_2) owner).f().b((androidx.lifecycle.LifecycleObserver) item);
                break;
            default:
                break;
        }
    }
}
