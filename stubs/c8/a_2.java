// Stand-in: kotlinx.coroutines' Mutex under its obfuscated name: d(continuation) is lock(null).
package c8;

public interface a_2 {
    Object d(a7.d_2 continuation);
}
