// Stand-in: a foundation text-gesture suspend lambda under an obfuscated name (library internals no
// app job reaches: nothing runs).
package app.donate;

public final class InstallLambda implements j7.e_2 {
    public InstallLambda(i2.b0_2 scope, app.compose.SwitchTask task, Object completion, int kind) {
    }

    @Override
    public Object d(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
