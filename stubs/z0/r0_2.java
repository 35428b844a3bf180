// Stand-in: a Compose runtime key type under its obfuscated name (library internals no app job
// reaches).
package z0;

public class r0_2 {
}
