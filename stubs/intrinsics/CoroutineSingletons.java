// Stand-in: kotlin.coroutines.intrinsics' CoroutineSingletons under a renamed package.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
