// Stand-in: Kyant's ContinuousCapsule shape under its obfuscated name (shapes are not shown).
package v6;

public class a_2 extends w1.m0_2 {
}
