// Stand-in: Compose's MutatorMutex under its obfuscated name (kept; nothing mutates through it).
package app.collect;

public final class s0_2 {
}
