// Stand-in: Compose's ObserverModifierNode under its obfuscated name; R() is
// onObservedReadsChanged.
package o2;

public interface l1_2 {
    void R();
}
