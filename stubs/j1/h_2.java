// Stand-in: Compose runtime's IntRef under its obfuscated name; a is the element.
package j1;

public class h_2 {
    public int a;
}
