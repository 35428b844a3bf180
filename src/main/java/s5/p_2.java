package s5;

import kotlin.jvm.functions.Function1;
import android.content.Context;

/**
 * The app composable that h0.RestartLambda kind 2 restarts. Nothing in the tree calls it and its body is not
 * in the tree, so it only takes part in recomposition and shows nothing.
 */
public final class p_2 {
    public static void x(o6.b_2 backdrop, Context context, Function1 callback, z0.f0 composer, int changed) {
        composer.c0(-1151524402);
        z0.n1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new h0.RestartLambda(backdrop, context, callback, 2);
        }
    }
}
