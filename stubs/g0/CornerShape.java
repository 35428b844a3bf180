// Stand-in: Compose's RoundedCornerShape under another name (g0.d_2 is one).
package g0;

public interface CornerShape {
}
