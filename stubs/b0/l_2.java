// Stand-in: a cancellable of Compose foundation under its obfuscated name; a() cancels it (nothing
// runs here).
package b0;

public class l_2 {
    public void a() {
    }
}
