// Stand-in: an atomic int of Compose under its obfuscated name.
package j1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2() {
    }

    public a_2(int value) {
        super(value);
    }
}
