// Stand-in: kotlinx.coroutines' Job under its obfuscated name.
package u7

typealias s0_2 = kotlinx.coroutines.Job
