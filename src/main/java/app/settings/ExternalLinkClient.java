/*
 * Decides which navigation requests a WebView loads itself and which it hands to another app
 * through an ACTION_VIEW intent, by comparing the request host with the host given at
 * construction.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkClient extends WebViewClient {
    /**
     * May be null. Then no request host equals it and subdomain matching is off, so every request
     * that has a host is handed to an external app.
     */
    public final String host;
    public ExternalLinkClient(String host) {
        this.host = host;
    }
    // Links to the own host or its subdomains stay in the WebView; others open in an external app
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri uri = webResourceRequest.getUrl();
        boolean result;
        String host = uri.getHost();
        // A URL without a host returns true and launches nothing, so the WebView neither loads it
        // nor passes it on.
        if (host != null) {
            result = true;
            if (!host.equals(this.host)) {
                boolean isSubdomain;
                if (this.host != null) {
                    // The leading dot makes "b.example.com" match a host of "example.com" but
                    // keeps "badexample.com" from matching.
                    StringBuilder sb = new StringBuilder(".");
                    sb.append(this.host);
                    isSubdomain = host.endsWith(sb.toString());
                } else {
                    isSubdomain = false;
                }
                if (!isSubdomain) {
                    // Launch failures, such as no app that can handle the URI, are swallowed. The
                    // result stays true, so the page is not loaded in the WebView either way.
                    try {
                        result = true;
                        Context ctx = view.getContext();
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // NEW_TASK lets the start succeed even when the view's context is not an
                        // activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(intent);
                    } catch (Throwable ignored) {}
                } else {
                    result = false;
                }
                return result;
            } else {
                return false;
            }
        } else {
            result = true;
            return result;
        }
    }
}
