// Stand-in: Kyant's ContinuousRoundedRectangle shape under its obfuscated name (shapes are not
// shown).
package v6;

public class d_2 extends w1.m0_2 {
    public d_2(float radius) {
    }
}
