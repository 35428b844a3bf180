// Stand-in: a foundation text-gesture suspend lambda under an obfuscated name (library internals no
// app job reaches: nothing runs).
package app.donate;

import kotlin.jvm.functions.Function2;

public final class InstallLambda implements Function2<Object, Object, Object> {
    public InstallLambda(i2.b0_2 scope, app.compose.SwitchTask task, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
