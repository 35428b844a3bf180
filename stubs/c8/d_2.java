// Stand-in: kotlinx.coroutines' MutexImpl under its obfuscated name: f(owner) is unlock. Hands on
// to kotlinx.coroutines' Mutex.
package c8;

public final class d_2 implements a_2 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override
    public Object d(a7.d_2 continuation) {
        return mutex.lock(null, continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
