// Stand-in: Kotlin's Function1 under another renamed name; implementers write invoke(x).
package functions;

public interface ValueCallback extends j7.ValueCallback {
}
