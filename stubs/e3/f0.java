// Stand-in: Compose's VisualTransformation.None under its obfuscated name: the text as typed.
package e3;

public final class f0 implements g0_2 {
    public static final f0 a = new f0();

    @Override
    public String filter(String text) {
        return text;
    }
}
