// Stand-in: Compose's Modifier.Node under another obfuscated name; the node stand-in
// app.task2.o_2 is its class.
package p1;

public class o_2 extends app.task2.o_2 {
}
