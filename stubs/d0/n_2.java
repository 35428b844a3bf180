// Stand-in: a Compose pager state part under its obfuscated name (library internals no app job
// reaches).
package d0;

public class n_2 {
}
