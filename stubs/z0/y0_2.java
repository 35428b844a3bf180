// Stand-in: a Compose runtime holder under its obfuscated name; a is its nullable handle, a() runs
// it.
package z0;

public class y0_2 {
    public j7.a_2 a;
}
