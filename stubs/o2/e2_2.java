// Stand-in: Compose's UiApplier under its obfuscated name (the composer attaches the nodes itself).
package o2;

public final class e2_2 {
}
