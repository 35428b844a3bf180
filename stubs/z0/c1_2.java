// Stand-in: Compose's MutableIntState under its obfuscated name: g() reads, h(v) writes.
package z0;

public interface c1_2 {
    int g();

    void h(int value);
}
