// Stand-in: Compose's ColumnScope under another name (r_2 is one).
package z;

public interface BoxScope {
}
