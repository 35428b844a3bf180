// Stand-in: Kyant's LayerBackdrop under another name.
package p6;

public class ResourceScope extends c_2 {
}
