// Stand-in: Compose's SaveableStateRegistry under its obfuscated name (library internals no app
// job reaches).
package m1;

public class e_2 {
    /** consumeRestored(key): nothing was saved here. */
    public Object consumeRestored(String key) {
        return null;
    }
}
