// Stand-in: a Compose UI event type under its obfuscated name (library internals no app job reaches).
package x2;

public class c_2 {
}
