// Stand-in: the pager's interval content under its obfuscated name (library internals).
package d0;

public class t_2 {
}
