// Stand-in: Compose's TraversableNode.TraverseDescendantsAction under its obfuscated name.
package o2;

public enum c2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
