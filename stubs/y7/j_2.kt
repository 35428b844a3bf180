// Stand-in: a kotlinx.coroutines flow internal under its obfuscated name: a Flow.
package y7

interface j_2 : kotlinx.coroutines.flow.Flow<Any?>
