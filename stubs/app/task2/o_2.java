// Stand-in: Compose's Modifier.Node under its obfuscated name; i_2 is the node itself, v_3 whether
// it is attached, Y0() onAttach, Z0() onDetach, V0() shouldAutoInvalidate, P0() and b() the
// layout-direction and density changes.
package app.task2;

public class o_2 {
    public o_2 i_2 = this;
    public boolean v_3;

    public void Z0() {
    }

    public void Y0() {
    }

    public boolean V0() {
        return true;
    }

    public void P0() {
    }

    public void b() {
    }
}
