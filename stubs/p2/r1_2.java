// Stand-in: Compose UI's WindowInfoImpl under its obfuscated name; a is whether the window is
// focused.
package p2;

public class r1_2 implements n2_2 {
    public final z0.f1_2 a = new z0.f1_2(Boolean.TRUE);
}
