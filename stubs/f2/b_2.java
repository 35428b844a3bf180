// Stand-in: a Compose node-traversal key under its obfuscated name.
package f2;

public class b_2 {
}
