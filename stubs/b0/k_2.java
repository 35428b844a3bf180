// Stand-in: the lazy layout's item-provider function (() -> LazyLayoutItemProvider) under its
// obfuscated name.
package b0;

public interface k_2 extends j7.a_2 {
}
