// Stand-in: a Compose foundation node with an event channel under its obfuscated name; i() is the
// channel, or null.
package q0;

public class b_2 {
    public x7.n_2 channel;

    public x7.n_2 i() {
        return channel;
    }
}
