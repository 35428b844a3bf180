// Stand-in: the receiver of a Compose drag callback under a renamed name.
package geometry;

public interface PointContext {
}
