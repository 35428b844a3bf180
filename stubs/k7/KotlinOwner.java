// Stand-in: the owner class literal of a Kotlin function reference (the file class of the
// referenced function).
package k7;

public final class KotlinOwner {
    private KotlinOwner() {
    }
}
