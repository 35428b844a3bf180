// Stand-in: a Compose Interaction (a press's cancel) under its obfuscated name.
package x;

public class j_2 {
}
