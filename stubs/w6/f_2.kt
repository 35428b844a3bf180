// Stand-in: kotlin.Pair under another obfuscated name (w6.k_2 is the one class).
package w6

typealias f_2 = k_2
