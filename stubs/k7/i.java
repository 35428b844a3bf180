// Stand-in: Kotlin's FunctionReferenceImpl under its obfuscated name: a function reference that
// keeps its arity, owner, name and signature; the subclass supplies invoke.
package k7;

public class i {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public i(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
