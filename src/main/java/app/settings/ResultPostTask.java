/*
 * Delivers the outcome of an asynchronous request to two state holders, but only while no newer
 * request has been counted. Each run compares the id captured at construction with
 * requestCounter's current value. On a match it writes a message into resultState and sets
 * loadingState to false; on a mismatch it does nothing. kind decides how payload is read: as a
 * String for kinds 0 to 2, or as a byte array for any other kind, which yields a size-limit
 * message.
 */
package app.settings;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

// 结果回调任务
public final class ResultPostTask implements Runnable {

    /**
     * A String for kinds 0, 1 and 2 and a byte[] for every other kind; the wrong type fails its
     * cast in run.
     */
    public final Serializable payload;

    public ResultPostTask(int expectedRequestId, AtomicInteger requestCounter, Serializable payload, z0.w0_2 resultState, z0.w0_2 loadingState, int kind) {
        this.kind = kind;
        this.expectedRequestId = expectedRequestId;
        this.requestCounter = requestCounter;
        this.payload = payload;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String postResult = (String) this.payload;
                // Example: a task built with id 3 runs after the counter has moved to 4, so both
                // states are left untouched and the newer request's result is not overwritten.
                int currentRequestId = this.requestCounter.get();
                // 请求校验 防止过时结果覆盖新请求
                if (this.expectedRequestId == currentRequestId) {
                    resultState.setValue(postResult);
                    ApkCheckScreens.setFlagValue(loadingState, false); // 关闭加载状态
                }
                break;
            case 1:
                String scriptReport = (String) this.payload;
                int currentCloudId = this.requestCounter.get();
                if (this.expectedRequestId == currentCloudId) {
                    resultState.setValue(scriptReport);
                    ApkCheckScreens.setFlagValue(loadingState, false);
                }
                break;
            case 2:
                String errorText = (String) this.payload;
                int emailRequestId = this.requestCounter.get();
                if (this.expectedRequestId == emailRequestId) {
                    resultState.setValue(errorText);
                    ApkCheckScreens.setFlagValue(loadingState, false);
                }
                break;
            default:
                // Reached by any kind other than 0 to 2, including negative values.
                byte[] apkBytes = (byte[]) this.payload;
                int checkTaskId = this.requestCounter.get();
                if (this.expectedRequestId == checkTaskId) {
                    // 超100MB APK 拦截提示
                    String maxSizeLimit = "最多分析 100 MB 的 APK";
                    // No size comparison happens here: the message is produced for whatever length
                    // arrives, and only its byte count is formatted into the text.
                    String fileSizeText = ApkCheckScreens.formatFileSize(apkBytes.length);
                    String tipMsg = "文件太大（" + fileSizeText + "），当前"+ maxSizeLimit;
                    // 更新页面提示
                    resultState.setValue(tipMsg);
                    ApkCheckScreens.setFlagValue(loadingState, false);
                }
                break;
        }
    }

    public final int kind;
    public final int expectedRequestId;
    public final AtomicInteger requestCounter;
    public final z0.w0_2 resultState;
    public final z0.w0_2 loadingState;
}
