// Stand-in: a Compose foundation listener under its obfuscated name (library internals).
package v;

public class f_2 {
}
