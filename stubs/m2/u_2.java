// Stand-in: Compose's LayoutCoordinates under its obfuscated name.
package m2;

public class u_2 {
}
