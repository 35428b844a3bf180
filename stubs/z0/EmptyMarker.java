// Stand-in: the type of Composer.Empty under another name (c_2 is one).
package z0;

public interface EmptyMarker {
}
