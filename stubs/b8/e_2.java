// Stand-in: kotlinx.coroutines' default scheduler (Dispatchers.Default) under its obfuscated name.
package b8;

public final class e_2 extends a7.i {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
