// Stand-in: a Compose Interaction (a press's cancel) under its obfuscated name.
package x;

public class j_2 {
    public final k_2 press;

    public j_2(k_2 press) {
        this.press = press;
    }
}
