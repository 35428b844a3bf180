// Stand-in: a Compose UI input type under its obfuscated name (library internals no app job
// reaches).
package i2;

public class h0_2 {
}
