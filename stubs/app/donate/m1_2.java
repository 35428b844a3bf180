// Stand-in: the text field's onTap callback type ((Offset) -> Unit) under an obfuscated name.
package app.donate;

public interface m1_2 extends j7.c_2 {
}
