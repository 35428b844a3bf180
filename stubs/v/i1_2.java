// Stand-in: Compose foundation's PressGestureScopeImpl under its obfuscated name.
package v;

public class i1_2 implements d2_2 {
    public i1_2(i2.b0_2 pointerScope) {
    }
}
