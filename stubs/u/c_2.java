// Stand-in: Compose foundation's ContextMenuColors under its obfuscated name (colours are not
// shown).
package u;

public class c_2 {
}
