// Stand-in: Compose's IntState under a renamed name.
package runtime;

public interface IntValueHolder {
    int getIntValue();
}
