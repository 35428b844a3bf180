// Stand-in: Kotlin's Function2 under another obfuscated name; implementers write invoke(x, y).
package j7;

public interface ComposableAction extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
