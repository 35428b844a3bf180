// Stand-in: Kotlin's Function2 under another renamed name; implementers write invoke(x, y).
package functions;

public interface ComposableAction extends j7.ComposableAction {
}
