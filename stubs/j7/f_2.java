// Stand-in: Kotlin's Function3 under its obfuscated name; c(x, y, z) is invoke(x, y, z).
package j7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
