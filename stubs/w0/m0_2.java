// Stand-in: material3's TextFieldColors under its obfuscated name (colours are not shown).
package w0;

public class m0_2 implements TextFieldState {
}
