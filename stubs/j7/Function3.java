// Stand-in: Kotlin's Function3 under another obfuscated name; implementers write invoke(x, y, z).
package j7;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
