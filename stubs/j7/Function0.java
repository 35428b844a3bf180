// Stand-in: Kotlin's Function0 under another obfuscated name.
package j7;

public interface Function0 extends Callback {
}
