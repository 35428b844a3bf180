// Stand-in: Kyant's LayerBackdrop under another name (p6.c_2 is one).
package p6;

public interface ResourceScope extends o6.BackdropState {
}
