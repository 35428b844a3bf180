/*
 * A suspend lambda with three behaviours chosen by kind, run as a coroutine body through d. d
 * builds a fresh copy with n and then runs q on that copy. Kind 0 launches two child coroutines in
 * the receiving scope. Kind 1 uploads a file from a Uri through CloudClient and hands a progress
 * state to the call. Kind 2 reads the installed version of a fixed package into a state and starts
 * a background thread. The four Object fields are reused per kind, so n must put each value back
 * into the slot its constructor used, or the casts in q fail.
 */
package app.donate;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.compose.SwitchTask;
import app.settings.CloudClient;
import app.settings.PasswordVisibilityLambda;
import app.settings.InstalledVersion;
import app.settings.InputChangeHandler;
import app.task.BackgroundTask;

public final class AppInfoLoader extends c7.i implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object firstArg;
    public final Object thirdArg;
    /**
     * Not final because n, for kind 0, stores the coroutine scope here after construction; for
     * kinds 1 and 2 it holds the Context.
     */
    public Object context;
    public final Object secondArg;

    public AppInfoLoader(Context context, Object first, Object second, z0.w0_2 state, a7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = state;
    }

    /**
     * This constructor leaves context null; n fills it with the scope that arrives as its second
     * argument before q reads it.
     */
    public AppInfoLoader(i2.b0_2 uiState, SwitchTask task, s0.z0_2 settings, a7.d_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.firstArg = uiState;
        this.secondArg = task;
        this.thirdArg = settings;
    }

    @Override
    public final a7.d_2 n(a7.d_2 continuation, Object obj) {
        // Builds the instance that actually runs, passing each field back in the order the
        // matching constructor expects so that the copy behaves like the original.
        switch (this.kind) {
            case 0: {
                AppInfoLoader loader = new AppInfoLoader((i2.b0_2) this.firstArg, (SwitchTask) this.secondArg, (s0.z0_2) this.thirdArg, continuation);
                loader.context = obj;
                return loader;
            }
            case 1:
                return new AppInfoLoader((Context) this.context, (Uri) this.firstArg, (String) this.secondArg, (z0.w0_2) this.thirdArg, continuation, 1);
            default:
                return new AppInfoLoader((Context) this.context, (z0.w0_2) this.firstArg, (z0.w0_2) this.secondArg, (z0.w0_2) this.thirdArg, continuation, 2);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        u7.u_2 scope = (u7.u_2) obj;
        a7.d_2 continuation = (a7.d_2) obj2;
        switch (kind) {
            case 0: {
                // Every run goes through a new instance from n, so the fields of this one are
                // never changed by a run.
                AppInfoLoader loader = (AppInfoLoader) n(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.q(unit);
                return unit;
            }
            case 1:
                // Kind 1 returns whatever q returns, which is the result of uploadFile, while
                // kinds 0 and 2 return Unit.
                return ((AppInfoLoader) n(continuation, scope)).q(kotlin.Unit.INSTANCE);
            default: {
                AppInfoLoader loader = (AppInfoLoader) n(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0: {
                t0.b_2.y(obj);
                u7.u_2 scope = (u7.u_2) this.context;
                i2.b0_2 uiState = (i2.b0_2) this.firstArg;
                // Both launches use the scope stored by n, so they run as children of this
                // coroutine, share uiState and do not wait for each other.
                u7.w_2.p(scope, null, new InstallLambda(uiState, (SwitchTask) this.secondArg, null, 0), 1);
                s0.z0_2 settings = (s0.z0_2) this.thirdArg;
                u7.w_2.p(scope, null, new d0.f_2(uiState, settings, null, 2), 1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t0.b_2.y(obj);
                Context context = (Context) this.context;
                Uri uri = (Uri) this.firstArg;
                String name = (String) this.secondArg;
                z0.w0_2 progress = (z0.w0_2) this.thirdArg;
                // The empty strings fill two parameters of uploadFile, and the progress state
                // reaches CloudClient only wrapped in a two-argument lambda.
                return CloudClient.uploadFile(context, uri, "", name, "", (kotlin.jvm.functions.Function2) new PasswordVisibilityLambda((z0.MutableState) progress, 2));
            }
            default: {
                t0.b_2.y(obj);
                z0.w0_2 versionState = (z0.w0_2) this.firstArg;
                Context context2 = (Context) this.context;
                // Stays null when the package is not installed
                InstalledVersion installedVersion = null;
                try {
                    // Flag 0 asks for no extra package data; if the package is absent,
                    // getPackageInfo throws, and the catch leaves installedVersion null.
                    PackageInfo packageInfo = context2.getPackageManager().getPackageInfo("com.dy.nacho.shield", 0);
                    long longVersionCode = packageInfo.getLongVersionCode();
                    String versionName = packageInfo.versionName;
                    if (versionName == null) {
                        // A missing name becomes "?" so InstalledVersion always gets one; for
                        // example, a build with code 42 and no name yields ("?", 42).
                        versionName = "?";
                    }
                    installedVersion = new InstalledVersion(versionName, longVersionCode);
                } catch (Throwable th) {
                }
                // Written even when null, so a state that held a version is cleared once the
                // package is gone.
                versionState.setValue(installedVersion);

                InputChangeHandler handler = new InputChangeHandler(2, (z0.w0_2) this.secondArg, (z0.w0_2) this.thirdArg);
                Context applicationContext = context2.getApplicationContext();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // The thread is started and not joined, so q returns Unit before BackgroundTask
                // finishes; the thread receives the application context and a Handler on the main
                // looper.
                new Thread(new BackgroundTask(applicationContext, mainHandler, handler, 3)).start();

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
