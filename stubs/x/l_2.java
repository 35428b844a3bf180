// Stand-in: Compose's PressInteraction.Release under its obfuscated name.
package x;

public class l_2 {
    public final k_2 press;

    public l_2(k_2 press) {
        this.press = press;
    }
}
