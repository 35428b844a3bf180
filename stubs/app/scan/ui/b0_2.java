// Stand-in: a Compose pager part under its obfuscated name (library internals no app job reaches).
package app.scan.ui;

public class b0_2 {
}
