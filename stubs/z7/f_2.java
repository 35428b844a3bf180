// Stand-in: kotlinx.coroutines' DispatchedContinuation under its obfuscated name: m is the
// continuation, o its countOrElement (library internals no app job reaches).
package z7;

public class f_2<T> {
    public kotlin.coroutines.Continuation<T> m;
    public Object o;
}
