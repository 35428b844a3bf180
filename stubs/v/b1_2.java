// Stand-in: Compose's ScrollScope under its obfuscated name; e(logic, delta) scrolls and returns
// what was consumed.
package v;

public class b1_2 {
    public float e(a2_2 logic, float delta) {
        return delta;
    }
}
