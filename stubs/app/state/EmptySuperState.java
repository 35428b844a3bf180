// Stand-in: customview's AbsSavedState.EMPTY_STATE (the empty subclass) under the name the tree
// uses.
package app.state;

public final class EmptySuperState extends ViewSavedState {
}
