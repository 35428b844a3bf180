// Stand-in: a material3 node under its obfuscated name; F is its colour animation.
package w0;

public class o_2 {
    public r.c_2 F;
}
