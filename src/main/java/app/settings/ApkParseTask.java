/*
 * Reads a picked file through the content resolver and decides whether to analyse it as plain text
 * or as an Android package manifest. Text input goes through DangerousCommandScanner. Package
 * input has its binary manifest parsed by ManifestParser into a RiskReport, which is then extended
 * with matches from ScanTargets and CryptoScanner. The task never writes the states itself: every
 * outcome, errors included, is handed to handler.post as a FileLoadTimeoutTask or ResultPostTask
 * together with requestId and requestCounter. Reports go to reportState, size limits and failures
 * go to statusState, and busyState travels with every post.
 */
package app.settings;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import e3.ManifestParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import z0.MutableState;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

// APK解析线程
public final class ApkParseTask implements java.lang.Runnable {
    public final android.content.Context context;
    public final android.net.Uri uri;
    public final java.lang.String fileName;
    public final android.os.Handler handler;
    public final int requestId;
    public final java.util.concurrent.atomic.AtomicInteger requestCounter;
    public final z0.MutableState statusState;
    public final z0.MutableState busyState;
    public final z0.MutableState reportState;
    public ApkParseTask(android.content.Context context, android.net.Uri uri, java.lang.String str, android.os.Handler handler, int i, java.util.concurrent.atomic.AtomicInteger atomicInteger, z0.MutableState mutableState, z0.MutableState mutableState2, z0.MutableState mutableState3) {
        this.context = context;
        this.uri = uri;
        this.fileName = str;
        this.handler = handler;
        this.requestId = i;
        this.requestCounter = atomicInteger;
        this.statusState = mutableState;
        this.busyState = mutableState2;
        this.reportState = mutableState3;
    }
    @Override
    public final void run() {
        byte[] fileBytes = null;
        String type = null;
        try {
            // A failing type lookup is swallowed, so type stays null and the file is classified
            // only by its name and its header bytes.
            type = context.getContentResolver().getType(uri);
        } catch (Throwable ignored) {
        }
        try {
            boolean isApkName;
            if (fileName != null) {
                // Locale.ROOT keeps the extension test independent of the device language, so
                // "APP.APK" lowers to "app.apk" and matches. A null name counts as not an APK.
                String lower = fileName.toLowerCase(java.util.Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                isApkName = lower.endsWith(".apk");
            } else {
                isApkName = false;
            }
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                try {
                    // readLimited caps the read at 100 * 1024 * 1024 = 104,857,600 bytes.
                    fileBytes = ApkCheckScreens.readLimited(inputStream, 100 * 1024 * 1024);
                } catch (Throwable readStreamError) {
                    // On a read failure the stream is closed with the error attached, and the
                    // error is rethrown to the outer catch, which posts its message.
                    CloseableKt.closeFinally(inputStream, readStreamError);
                    throw readStreamError;
                }
                inputStream.close();
            }
            // fileBytes stays null when the resolver gives no stream or when readLimited returns
            // null. Both cases post FileLoadTimeoutTask with code 0.
            if (fileBytes == null) {
                handler.post(new FileLoadTimeoutTask(requestId, requestCounter, statusState, busyState, 0));
                return;
            }
            // ZIP local file header "PK\3\4"
            boolean isZipFile = fileBytes.length >= 4 && fileBytes[0] == 0x50 && fileBytes[1] == 0x4B && fileBytes[2] == 0x03 && fileBytes[3] == 0x04;
            // The input is treated as text only when all three package signals fail: no .apk name,
            // a different or unknown MIME type, and no ZIP header.
            if (!isApkName && !Intrinsics.areEqual(type, "application/vnd.android.package-archive") && !isZipFile) {
                // Text above 50 MiB (52,428,800 bytes) is rejected with code 1 before it is
                // decoded into a String.
                if (fileBytes.length > 50 * 1024 * 1024) {
                    handler.post(new FileLoadTimeoutTask(requestId, requestCounter, statusState, busyState, 1));
                    return;
                }
                // The String constructor replaces malformed UTF-8 sequences rather than throwing,
                // so any bytes reach the scanner.
                String content = new String(fileBytes, Charsets.UTF_8);
                String highlighted = DangerousCommandScanner.scan(content).toReport();
                handler.post(new ResultPostTask(requestId, requestCounter, highlighted, reportState, busyState, 1));
                return;
            }
            // Package input above 104,857,600 bytes posts the raw bytes to statusState with code 3
            // instead of being parsed.
            if (fileBytes.length > 100 * 1024 * 1024) {
                handler.post(new ResultPostTask(requestId, requestCounter, fileBytes, statusState, busyState, 3));
                return;
            }
            // A ZIP is searched for its manifest entry. A non-ZIP file that passed only by name or
            // MIME type is taken as the binary manifest itself.
            byte[] binXmlBytes = isZipFile ? ApkCheckScreens.extractManifest(fileBytes) : fileBytes;
            if (ApkCheckScreens.isTextXml(binXmlBytes)) {
                // This exception is caught below, and its message is posted to statusState with
                // code 2.
                throw new IllegalArgumentException("选择的是文本 XML；当前分析器需要 APK 内的二进制 AndroidManifest.xml");
            }
            ManifestParser parser = new ManifestParser(binXmlBytes);
            RiskReport report = parser.parse();
            ArrayList scanMatches = ScanTargets.findMatches(fileBytes);
            ArrayList decodedMatches = CryptoScanner.findDecodedStrings(fileBytes);
            // Insertion order is kept and duplicates are dropped: scan matches ["a","b"] plus
            // decoded ["b","c"] give a, b, c.
            java.util.LinkedHashSet<String> combined = new java.util.LinkedHashSet<>();
            combined.addAll(scanMatches);
            combined.addAll(decodedMatches);
            report.suspiciousSignals.addAll(combined);
            String finalReport = report.buildReport();
            handler.post(new ResultPostTask(requestId, requestCounter, finalReport, reportState, busyState, 0));
        } catch (Throwable error) {
            String errorText;
            // OutOfMemoryError is a Throwable, so this catch sees it and substitutes a fixed hint
            // about file size. Other errors use their own message, or the generic parse-failed
            // text when the message is null.
            if (error instanceof OutOfMemoryError) {
                errorText = "文件太大，内存不足，换个小一点的文件试试";
            } else {
                errorText = error.getMessage();
                if (errorText == null) {
                    errorText = "解析失败";
                }
            }
            handler.post(new ResultPostTask(requestId, requestCounter, errorText, statusState, busyState, 2));
        }
    }
}
