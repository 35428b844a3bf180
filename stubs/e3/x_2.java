// Stand-in: Compose's TextInputService under its obfuscated name: a is the platform service, b the
// current session.
package e3;

public class x_2 {
    public final r_2 a = new r_2();
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
