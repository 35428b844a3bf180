/*
 * Holds the suspended state of ApkCheckScreens.refreshRegisterStatus across suspension. Each
 * resume stores the result, sets the top bit of label and re-enters refreshRegisterStatus with
 * this object, passing null for its other arguments.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import android.content.Context;
import c7.ContinuationInterceptorHolder;
import z0.MutableState;

public final class SuspendStateMachine extends c7.ContinuationInterceptorHolder {
    public Context context;
    public MutableState state;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApkCheckScreens.refreshRegisterStatus(null, null, this);
    }
}
