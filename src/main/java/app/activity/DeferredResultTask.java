/*
 * Runnable that performs one of four deferred deliveries chosen by kind, with code and argument
 * meaning different things per kind: storing or dispatching a result in an n_2 registry, reporting
 * an IntentSender failure through that registry, forwarding a payload via an e5.a_2, or writing an
 * HTTP failure into two Compose states. The three-argument constructor always builds the last
 * kind.
 */
package app.activity;

import android.content.Intent;
import android.content.IntentSender;

import androidx.compose.runtime.MutableState;

import app.settings.ApkCheckScreens;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredResultTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Looked up in registry.a in kind 0, passed on as the first argument in kinds 1 and 2, and
     * shown as the HTTP status in kind 3.
     */
    public final int code;
    public final Object argument;

    public DeferredResultTask(int code, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    public DeferredResultTask(int code, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.code = code;
        this.target = mutableState;
        this.argument = mutableState2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                n_2 registry = (n_2) this.target;
                Serializable result = (Serializable) ((b0.w_2) this.argument).j;
                // The code maps to a key in registry.a; with no key the result is dropped.
                String key = (String) registry.a.get(this.code);
                if (key != null) {
                    e.c_2 entry = (e.c_2) registry.e.get(key);
                    // With no entry, or an entry whose callback is still null, the result is
                    // parked in f under the key and the key is removed from g.
                    if ((entry != null ? entry.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                        return;
                    }
                    c.b_2 callback = entry.a;
                    // The callback gets the result only if the key was still in d; otherwise the
                    // result is discarded.
                    if (registry.d.remove(key)) {
                        callback.b(result);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                n_2 registry2 = (n_2) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.argument;
                Intrinsics.checkNotNullParameter(registry2, "this$0");
                Intrinsics.checkNotNullParameter(sendIntentException, "$e");
                // The failure is reported as a result for the same code, with 0 and an intent
                // carrying the exception under the androidx INTENT_SENDER_REQUEST action and extra
                // keys.
                registry2.a(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 2:
                e5.a_2 source = (e5.a_2) this.target;
                Object payload = this.argument;
                source.b.i(this.code, payload);
                return;
            default:
                MutableState mutableState = (MutableState) this.target;
                MutableState mutableState2 = (MutableState) this.argument;
                int httpStatus = this.code;
                // Clears the flag first, then sets the message; a status of 404 yields text ending
                // in （HTTP 404）.
                ApkCheckScreens.setFlagValue(mutableState, false);
                mutableState2.setValue("拉取病毒库失败（HTTP " + httpStatus + "）");
                return;
        }
    }
}
