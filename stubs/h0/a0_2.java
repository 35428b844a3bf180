// Stand-in: the detectTapAndPress block under its obfuscated name: no pointer event arrives here,
// so it ends at once.
package h0;

public final class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a0_2(i2.b0_2 pointerScope, q1_2 onPress, StateUpdater onTap, v.i1_2 pressScope, a7.d_2 completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
