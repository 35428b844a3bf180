/*
 * Acts as a composable two-argument lambda with two jobs chosen by variant. Variants 0 to 2 draw a
 * backdrop card with the filled refresh icon and the label "刷新". The card's click handler is a
 * TaskLambda that is remembered in the composition and rebuilt only when its keys change. Any
 * other variant forwards the scope, the context and four callbacks to ApkCheckScreens.ToolsScreen.
 * The fields are typed Object because the two constructors store different kinds of values in
 * them, and invoke casts them back in each branch.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import b2.ImageVector;
import o6.BackdropState;
import p6.ResourceScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import app.coroutine.CoroutineScope;
import kotlin.Unit;
import z0.Composer;
import z0.ComposeNodes;
import z0.ComposerEmpty;
import z0.MutableState;

// 工具页面刷新按钮
public final class RefreshButtonLambda implements Function2<Object, Object, Object> {
    public final o6.BackdropState scope;
    public final android.content.Context context;
    /**
     * launcher holds a CoroutineScope from the second constructor and a Function0 from the first.
     * refreshing, loading and errorState hold MutableState or Function0 in the same way, so the
     * variant must match the constructor used, or the casts in invoke throw ClassCastException.
     */
    public final Object launcher;
    public final Object refreshing;
    public final Object loading;
    public final Object errorState;
    public final int variant;

    public RefreshButtonLambda(o6.BackdropState backdropState, android.content.Context context, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, int dp) {
        // Fixed to 3, so instances built here always take the default branch in invoke.
        this.variant = 3;
        this.scope = backdropState;
        this.context = context;
        this.launcher = callback;
        this.refreshing = callback2;
        this.loading = callback3;
        this.errorState = callback4;
    }

    /**
     * This constructor serves variants 0 to 2, which draw the refresh card. Any other value falls
     * to the default branch, which expects Function0 values in these fields.
     */
    public RefreshButtonLambda(ResourceScope resourceScope, CoroutineScope coroutineScope, android.content.Context context, MutableState refreshingState, MutableState loadingState, MutableState errorMessageState, int variant) {
        this.variant = variant;
        this.scope = resourceScope;
        this.launcher = coroutineScope;
        this.context = context;
        this.refreshing = refreshingState;
        this.loading = loadingState;
        this.errorState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ResourceScope scope = (ResourceScope) this.scope;
                CoroutineScope launcher = (CoroutineScope) this.launcher;
                MutableState refreshing = (MutableState) this.refreshing;
                MutableState loading = (MutableState) this.loading;
                MutableState errorState = (MutableState) this.errorState;
                Composer composerR = (Composer) obj;
                int changed = (Integer) obj2;
                // When the composer chooses not to execute, skipToGroupEnd keeps the card from the
                // previous composition.
                if (composerR.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    boolean launcherChanged = composerR.changedInstance(launcher);
                    Context context = this.context;
                    // Variant 0 also rebuilds the task when the refreshing state object changes.
                    // Variants 1 and 2 key only on the context and launcher instances.
                    boolean invalid = composerR.changedInstance(context) | launcherChanged | composerR.changed(refreshing);
                    Object remember = composerR.rememberedValue();
                    if (invalid || remember == ComposerEmpty.EMPTY) {
                        // Variant 0 passes the context before the states and puts refreshing last.
                        // Variants 1 and 2 pass refreshing second. The final int selects the
                        // TaskLambda variant.
                        TaskLambda task = new TaskLambda(launcher, context, loading, errorState, refreshing, 0);
                        composerR.updateRememberedValue(task);
                        remember = task;
                    }
                    ApkCheckScreens.backdropCard(icon, "刷新", scope, null, 0L, (Function0) remember, composerR, 48);
                } else {
                    composerR.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResourceScope scope = (ResourceScope) this.scope;
                CoroutineScope launcher = (CoroutineScope) this.launcher;
                MutableState refreshing = (MutableState) this.refreshing;
                MutableState loading = (MutableState) this.loading;
                MutableState errorState = (MutableState) this.errorState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Context context = this.context;
                    boolean invalid = composer.changedInstance(context) | launcherChanged;
                    Object remember = composer.rememberedValue();
                    if (invalid || remember == ComposerEmpty.EMPTY) {
                        // Same card as variant 0, but with TaskLambda variant 1. The case below
                        // differs only in passing 2.
                        TaskLambda task = new TaskLambda(launcher, refreshing, context, loading, errorState, 1);
                        composer.updateRememberedValue(task);
                        remember = task;
                    }
                    ApkCheckScreens.backdropCard(icon, "刷新", scope, null, 0L, (Function0) remember, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResourceScope scope = (ResourceScope) this.scope;
                CoroutineScope launcher = (CoroutineScope) this.launcher;
                MutableState refreshing = (MutableState) this.refreshing;
                MutableState loading = (MutableState) this.loading;
                MutableState errorState = (MutableState) this.errorState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Context context = this.context;
                    boolean invalid = composer.changedInstance(context) | launcherChanged;
                    Object remember = composer.rememberedValue();
                    if (invalid || remember == ComposerEmpty.EMPTY) {
                        TaskLambda task = new TaskLambda(launcher, refreshing, context, loading, errorState, 2);
                        composer.updateRememberedValue(task);
                        remember = task;
                    }
                    ApkCheckScreens.backdropCard(icon, "刷新", scope, null, 0L, (Function0) remember, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 launcher = (Function0) this.launcher;
                Function0 refreshing = (Function0) this.refreshing;
                Function0 loading = (Function0) this.loading;
                Function0 errorState = (Function0) this.errorState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = ComposeNodes.updateChangedFlags(224641);
                // ToolsScreen receives the BackdropState and the four Function0 callbacks from the
                // first constructor, in the order launcher, refreshing, loading, errorState.
                ApkCheckScreens.ToolsScreen(this.scope, this.context, launcher, refreshing, loading, errorState, composer, i5);
                return Unit.INSTANCE;
            }
        }
    }
}
