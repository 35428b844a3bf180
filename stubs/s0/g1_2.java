// Stand-in: Compose foundation's TextSelectionColors under its obfuscated name; a is the handle
// colour (colours are not shown).
package s0;

public class g1_2 {
    public long a;
}
