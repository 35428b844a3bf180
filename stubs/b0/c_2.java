// Stand-in: Compose's LazyItemScope under its obfuscated name.
package b0;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
