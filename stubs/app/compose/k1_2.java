// Stand-in: a Compose holder under its obfuscated name; a is its counter (j1.a_2).
package app.compose;

public class k1_2 {
    public final Object a = new j1.a_2();
}
