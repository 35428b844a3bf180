// Stand-in: Kotlin's Intrinsics under another renamed name, with its real member names.
package jvm;

public final class Intrinsics extends k7.Intrinsics {
}
