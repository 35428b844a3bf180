// Stand-in: Compose's Modifier.Node under its obfuscated name; i_2 is the node itself, v_3 whether
// it is attached, Z0() onDetach.
package app.task2;

public class o_2 {
    public o_2 i_2 = this;
    public boolean v_3;

    public void Z0() {
    }
}
