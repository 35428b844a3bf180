// Stand-in: Compose's MutableIntState under another name: g() reads, h(v) writes.
package z0;

public interface MutableIntState {
    int g();

    void h(int value);
}
