// Stand-in: kotlinx.coroutines' MutableStateFlow under its obfuscated name; s(v) sets the value.
package w7;

public class g_2 {
    public Object value;

    public void s(Object value) {
        this.value = value;
    }
}
