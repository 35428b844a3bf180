// Stand-in: Kotlin's FunctionReferenceImpl under another name.
package k7;

public class FunctionReferenceImpl extends i {
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
