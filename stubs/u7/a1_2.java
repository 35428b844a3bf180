// Stand-in: kotlinx.coroutines' LazyStandaloneCoroutine under its obfuscated name.
package u7;

public class a1_2 extends a_2 {
    public a1_2(a7.i context, Object block) {
        super(context);
    }
}
