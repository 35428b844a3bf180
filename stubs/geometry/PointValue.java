// Stand-in: Compose's Offset, boxed, under a renamed name.
package geometry;

public interface PointValue {
}
