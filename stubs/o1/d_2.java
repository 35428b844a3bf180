// Stand-in: Compose's source-information data under its obfuscated name; i is the composition.
package o1;

public class d_2 {
    public z0.f0 i;
}
