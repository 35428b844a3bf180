// Stand-in: Kyant's Backdrop under another name.
package o6;

public interface BackdropState extends b_2 {
}
