/*
 * Starts an upload when invoked, after checking its inputs, and reports problems through
 * errorMessage. It reads uri, uploading and resourceName. When the checks pass, it sets uploading,
 * progress and errorMessage, then hands the state holders to a new UploadTask passed to u7.w_2.p
 * along with AppScopeHolder.appScope.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import z0.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UploadAction implements Function0<Object> {
    public final MutableState uri;
    public final MutableState uploading;
    public final MutableState resourceName;
    public final MutableState errorMessage;
    public final MutableState progress;
    public final Context context;
    public final AtomicBoolean screenShown;
    public final Function0 onUploaded;
    public final MutableState category;
    public final MutableState description;
    public final MutableState fileName;

    public UploadAction(MutableState uri, MutableState uploading, MutableState resourceName, MutableState errorMessage, MutableState progress, Context context, AtomicBoolean screenShown, Function0 onUploaded, MutableState category, MutableState description, MutableState fileName) {
        this.uri = uri;
        this.uploading = uploading;
        this.resourceName = resourceName;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.context = context;
        this.screenShown = screenShown;
        this.onUploaded = onUploaded;
        this.category = category;
        this.description = description;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        Uri uri = (Uri) this.uri.getValue();
        MutableState uploading = this.uploading;
        // While uploading holds true, the call returns Unit and changes nothing, so repeated
        // invokes cannot start a second task.
        if (!((Boolean) uploading.getValue()).booleanValue()) {
            MutableState resourceName = this.resourceName;
            // The name is checked before the uri, so with no name and no file only the name
            // message is shown; a name made only of spaces counts as blank.
            boolean nameBlank = StringsKt.isBlank((String) resourceName.getValue());
            MutableState errorMessage = this.errorMessage;
            if (nameBlank) {
                errorMessage.setValue("请先填写资源名称");
            } else if (uri == null) {
                errorMessage.setValue("请先选择 APK 或其他文件");
            } else {
                // Set before the task is created, so any invoke made while it stays true returns
                // early at the check above.
                uploading.setValue(Boolean.TRUE);
                MutableState progress = this.progress;
                // -1 until the upload reports a known total
                progress.setValue(Float.valueOf(-1.0f));
                errorMessage.setValue("正在上传，请稍候…");
                // UploadTask receives the same state holders this action reads, along with
                // screenShown and onUploaded.
                u7.w_2.p(AppScopeHolder.appScope, null, new UploadTask(this.context, this.screenShown, this.onUploaded, uri, this.category, resourceName, this.description, progress, errorMessage, this.fileName, uploading, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
