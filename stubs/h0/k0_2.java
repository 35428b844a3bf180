// Stand-in: Compose's text selection Handle under its obfuscated name.
package h0;

public enum k0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
