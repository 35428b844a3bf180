// Stand-in: Compose's CompositionLocalConsumerModifierNode under its obfuscated name.
package o2;

public interface h_2 {
}
