// Stand-in: Kotlin's ClosedFloatingPointRange under its obfuscated name: a() is the start, b() the
// end (inclusive).
package p7;

public interface b_2 {
    Object a();

    Object b();
}
