// Stand-in: the block (suspend T.() -> R) of MutatorMutex.mutateWith under its obfuscated name.
package e0;

public interface g_2 extends j7.e_2 {
}
