/*
 * Executor that runs a submitted task during the next draw of MainActivity's decor view, then
 * detaches itself from the view tree observer. execute stores the task and forces a draw, and
 * onDraw runs it. Once the r_2 from activity.o has its b flag set, or no task is waiting and 10
 * seconds have passed since construction, removal of the draw listener is posted through run.
 * registerDrawListener attaches the listener at most once until drawScheduled is cleared.
 */
package app.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dy.nacho.MainActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class FrameDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline;
    /**
     * True while this is attached as a draw listener; it gates re-registration and decides whether
     * execute invalidates or posts.
     */
    public boolean drawScheduled;
    /**
     * Only one task is held: a second execute before the next draw replaces the first.
     */
    public Runnable pendingRunnable;

    public FrameDeferredExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Fixed at construction; for example, built at uptime 5000 ms it expires after 15000 ms.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        if (this.drawScheduled) {
            return;
        }
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.pendingRunnable = runnable;
        MainActivity mainActivity = this.activity;
        View decorView = mainActivity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.drawScheduled) {
            // invalidate may only be called on the UI thread; postInvalidate schedules the same
            // redraw from any thread.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new a6.b_2(2, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            r_2 reporter = (r_2) this.activity.o.getValue();
            boolean reported;
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            // Unless b is set, the listener stays attached and later draws fall through to the
            // deadline check.
            if (reported) {
                this.drawScheduled = false;
                MainActivity mainActivity = this.activity;
                // The platform does not allow removing a draw listener while onDraw is being
                // dispatched, so removal is posted to run after this draw.
                mainActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Give up waiting once the deadline has passed
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            MainActivity mainActivity2 = this.activity;
            mainActivity2.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
