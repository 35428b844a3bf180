// Stand-in: Compose's CompositionLocalMap under another name (j1_2 is one).
package z0;

public interface CompositionLocal {
}
