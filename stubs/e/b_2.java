// Stand-in: androidx.activity's ActivityResult under its obfuscated name: i is the result code,
// j the returned Intent.
package e;

public final class b_2 extends androidx.activity.result.ActivityResult {
    public final int i;
    public final android.content.Intent j;

    public b_2(int resultCode, android.content.Intent data) {
        super(resultCode, data);
        this.i = resultCode;
        this.j = data;
    }
}
