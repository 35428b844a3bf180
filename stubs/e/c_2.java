// Stand-in: ActivityResultRegistry.CallbackAndContract under its obfuscated name: a is the
// callback; parse turns an ActivityResult into what the contract returns.
package e;

public final class c_2 {
    public final c.b_2 a;
    public final kotlin.jvm.functions.Function1<b_2, Object> contract;

    public c_2(c.b_2 callback, kotlin.jvm.functions.Function1<b_2, Object> contract) {
        this.a = callback;
        this.contract = contract;
    }

    public Object parse(b_2 result) {
        return contract.invoke(result);
    }
}
