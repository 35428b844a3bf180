// Stand-in: Kotlin's Function2 under another obfuscated name.
package j7;

public interface Function2 extends ComposableAction {
}
