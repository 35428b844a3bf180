// Stand-in: a Compose pointer-input node key under its obfuscated name.
package i2;

public class x_2 {
}
