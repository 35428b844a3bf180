// Stand-in: Compose's DataPointAtTime under its obfuscated name.
package j2;

public final class a_2 {
    public final long time;
    public final float value;

    public a_2(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
