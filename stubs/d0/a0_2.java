// Stand-in: the receiver of MutatorMutex.mutateWith's block (a scroll scope) under its obfuscated
// name.
package d0;

public interface a0_2 {
}
