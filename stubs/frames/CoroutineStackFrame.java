// Stand-in: kotlin.coroutines.jvm.internal's CoroutineStackFrame under a renamed package.
package frames;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
