// Stand-in: Compose's PathBuilder under another name.
package b2;

public class PathBuilder extends h_2 {
}
