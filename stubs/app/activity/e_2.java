// Stand-in: an R8-merged Runnable of androidx.activity under its obfuscated name; kind 1 is the
// activity's own back (the dispatcher's fallback).
package app.activity;

public final class e_2 implements Runnable {
    public final base.BaseActivity activity;
    public final int kind;

    public e_2(base.BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.superOnBackPressed();
    }
}
