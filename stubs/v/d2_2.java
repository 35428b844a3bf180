// Stand-in: Compose foundation's PressGestureScope under its obfuscated name.
package v;

public interface d2_2 {
}
