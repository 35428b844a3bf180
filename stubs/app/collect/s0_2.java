// Stand-in: Compose's MutatorMutex under another obfuscated name (t.s0_2 is the one class).
package app.collect;

public final class s0_2 extends t.s0_2 {
}
