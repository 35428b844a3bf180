// Stand-in: androidx.activity's ActivityResult (e.b_2 is one): a result code and the returned Intent.
package androidx.activity.result;

public class ActivityResult {
    private final int resultCode;
    private final android.content.Intent data;

    public ActivityResult(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public android.content.Intent getData() {
        return data;
    }
}
