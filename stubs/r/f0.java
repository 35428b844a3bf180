// Stand-in: Compose's InfiniteTransition under its obfuscated name: a holds its animations, b is
// its running flag, c its start time, d whether any animation runs.
package r;

public class f0 {
    public final a1.e_2 a = new a1.e_2();
    public final z0.f1_2 b = new z0.f1_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final z0.f1_2 d = new z0.f1_2(Boolean.FALSE);
}
