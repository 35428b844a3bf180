/*
 * Runs one of several state updates, chosen by branch, when invoked as a no-argument callback, and
 * returns kotlin.Unit in every case. Branches 0 and 1 call CloudClient.logout and then set
 * emailFlag to false. Branch 2 and any other value set emailFlag to true and copy the stored
 * "email_bound" preference into boundState. Each branch also writes doneState.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class EmailBindAction implements Function0<Object> {
    /**
     * Branches 0 and 1 have their own cases. Any other value, including negatives, takes the
     * branch-2 steps.
     */
    public final int branch;
    public final Context context;
    public final z0.w0_2 boundState;
    public final z0.w0_2 emailFlag;
    public final z0.w0_2 doneState;
    /**
     * The two constructors take the same values in a different parameter order. In both, the first
     * state argument becomes emailFlag, the second boundState and the third doneState.
     */
    public EmailBindAction(Context ctx, z0.w0_2 mutableState, z0.w0_2 mutableState2, z0.w0_2 mutableState3, int i) {
        this.branch = i;
        this.context = ctx;
        this.emailFlag = mutableState;
        this.boundState = mutableState2;
        this.doneState = mutableState3;
    }
    public EmailBindAction(z0.w0_2 mutableState, Context ctx, z0.w0_2 mutableState2, z0.w0_2 mutableState3, int i) {
        this.branch = i;
        this.emailFlag = mutableState;
        this.context = ctx;
        this.boundState = mutableState2;
        this.doneState = mutableState3;
    }
    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                Context ctx = this.context;
                // Logout runs before any state is written, so if it throws, none of the three
                // holders change.
                CloudClient.logout(ctx);
                Boolean what1 = Boolean.FALSE;
                this.emailFlag.setValue(what1);
                // Branch 0 stores NoValue.INSTANCE in boundState and null in doneState. Branch 1
                // instead stores false in boundState and NoValue.INSTANCE in doneState.
                NoValue what2 = NoValue.INSTANCE;
                this.boundState.setValue(what2);
                this.doneState.setValue(null);
                break;
            }
            case 1: {
                Context ctx = this.context;
                CloudClient.logout(ctx);
                Boolean what1 = Boolean.FALSE;
                this.emailFlag.setValue(what1);
                this.boundState.setValue(what1);
                NoValue what2 = NoValue.INSTANCE;
                this.doneState.setValue(what2);
                break;
            }
            case 2: {
                Boolean what1 = Boolean.TRUE;
                this.emailFlag.setValue(what1);
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Mode 0 opens the "server" preferences privately. A missing "email_bound" key
                // reads as false, so boundState starts out unbound.
                SharedPreferences prefs = ctx.getSharedPreferences("server", 0);
                boolean emailBound = prefs.getBoolean("email_bound", false);
                // boundState reflects the preference as saved at the moment of the call. Later
                // writes to the file do not update it.
                ApkCheckScreens.setFlagValue(this.boundState, emailBound);
                NoValue what2 = NoValue.INSTANCE;
                this.doneState.setValue(what2);
                break;
            }
            // Any branch other than 0, 1 or 2 repeats the branch-2 steps exactly.
            default: {
                Boolean what1 = Boolean.TRUE;
                this.emailFlag.setValue(what1);
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                SharedPreferences prefs = ctx.getSharedPreferences("server", 0);
                boolean emailBound = prefs.getBoolean("email_bound", false);
                ApkCheckScreens.setFlagValue(this.boundState, emailBound);
                NoValue what2 = NoValue.INSTANCE;
                this.doneState.setValue(what2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
