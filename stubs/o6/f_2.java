// Stand-in: Kyant's BackdropEffectScope under its obfuscated name: c() and i are the density.
package o6;

public class f_2 {
    public float i = 1f;

    public float c() {
        return i;
    }
}
