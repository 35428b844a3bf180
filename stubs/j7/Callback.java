// Stand-in: Kotlin's Function0 under another obfuscated name; implementers write invoke() or a().
package j7;

public interface Callback extends a_2 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
