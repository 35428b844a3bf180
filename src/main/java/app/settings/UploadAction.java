package app.settings;

import android.content.Context;
import android.net.Uri;

import j7.Function0;
import w6.Unit;
import z0.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UploadAction implements Function0 {
    public final MutableState uri;
    public final MutableState uploading;
    public final MutableState resourceName;
    public final MutableState errorMessage;
    public final MutableState progress;
    public final Context context;
    public final AtomicBoolean started;
    public final j7.Callback uploader;
    public final MutableState apkFile;
    public final MutableState version;
    public final MutableState description;

    public UploadAction(MutableState uri, MutableState uploading, MutableState resourceName, MutableState errorMessage, MutableState progress, Context context, AtomicBoolean started, j7.Callback uploader, MutableState apkFile, MutableState version, MutableState description) {
        this.uri = uri;
        this.uploading = uploading;
        this.resourceName = resourceName;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.context = context;
        this.started = started;
        this.uploader = uploader;
        this.apkFile = apkFile;
        this.version = version;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        Uri uri = (Uri) this.uri.getValue();
        MutableState uploading = this.uploading;
        // While uploading is true the click does nothing, so repeated taps cannot start a second
        // upload.
        if (!((Boolean) uploading.getValue()).booleanValue()) {
            MutableState resourceName = this.resourceName;
            boolean nameBlank = s7.c_2.m0((String) resourceName.getValue());
            MutableState errorMessage = this.errorMessage;
            // Checks run in order and stop at the first failure, so a true nameBlank is reported
            // before a missing uri.
            if (nameBlank) {
                errorMessage.setValue("请先填写资源名称");
            } else if (uri == null) {
                errorMessage.setValue("请先选择 APK 或其他文件");
            } else {
                // uploading is set before UploadTask is created, so the guard above already holds
                // for any click arriving afterwards.
                uploading.setValue(Boolean.TRUE);
                MutableState progress = this.progress;
                // -1 until the upload reports a known total
                progress.setValue(Float.valueOf(-1.0f));
                errorMessage.setValue("正在上传，请稍候…");
                // UploadTask receives the same state holders this action reads, along with started
                // and uploader.
                u7.w_2.p(AppScopeHolder.appScope, null, new UploadTask(this.context, this.started, this.uploader, uri, this.apkFile, resourceName, this.version, progress, errorMessage, this.description, uploading, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
