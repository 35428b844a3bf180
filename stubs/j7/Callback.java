// Stand-in: Kotlin's Function0 under another obfuscated name; implementers write invoke().
package j7;

public interface Callback extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
