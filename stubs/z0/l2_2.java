// Stand-in: Compose's ProvidableCompositionLocal under its obfuscated name.
package z0;

public class l2_2 extends t_2 {
}
