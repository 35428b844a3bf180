// Stand-in: Kotlin's Function1 under another obfuscated name; implementers write invoke(x).
package j7;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
