// Stand-in: kotlinx.coroutines' StandaloneCoroutine under its obfuscated name.
package u7;

public class g1_2 extends a_2 {
    public g1_2(a7.i context, boolean active) {
        super(context);
    }
}
