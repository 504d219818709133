/*
 * Turns WebView page callbacks into events sent through the owning PlayerWebView's eventsCallback:
 * page start, page finish, resource errors and HTTP errors each map to one event type. After each
 * page finishes, the client injects a script that reports media play and pause through the JSOUT
 * bridge that PlayerWebView registers before loading. GET requests are also forwarded to
 * RequestInterceptTask on the UI thread, while the default response handling is kept.
 */
package app.webplayer;

import android.net.Uri;

import intercept.RequestInterceptTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import state.ActionRequiredEvent;
import state.ErrorEvent;
import state.HttpErrorEvent;
import state.PageFinishedEvent;

public final class PlayerWebViewClient extends android.webkit.WebViewClient {

    public final PlayerWebView webView;

    public PlayerWebViewClient(PlayerWebView webView) {
        super();
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(android.webkit.WebView view, java.lang.String url) {
        super.onPageFinished(view, url);
        PlayerWebView playerWebView = this.webView;
        // PageFinishedEvent is one shared instance, sent each time a page finishes.
        playerWebView.getEventsCallback().invoke(PageFinishedEvent.INSTANCE);
        // Reports play and pause of every video and audio element through the JSOUT bridge.
        playerWebView.evaluateJavascript("var mediaElement;mediaCheck();document.onclick = function(){    mediaCheck();};function mediaCheck(){    for(var i = 0; i < document.getElementsByTagName('video').length; i++){        var media = document.getElementsByTagName('video')[i];        media.onplay = function(){            mediaElement = media;            JSOUT.mediaAction('true');        };        media.onpause = function(){            mediaElement = media;            JSOUT.mediaAction('false');        };    }    for(var i = 0; i < document.getElementsByTagName('audio').length; i++){        var media = document.getElementsByTagName('audio')[i];        media.onplay = function(){            mediaElement = media;            JSOUT.mediaAction('true');        };        media.onpause = function(){            mediaElement = media;            JSOUT.mediaAction('false');        };    }}", null);
    }

    @Override
    public final void onPageStarted(android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Function1 eventsCallback = this.webView.getEventsCallback();
        // A null URL becomes an empty string, so ActionRequiredEvent always gets a non-null value.
        if (url == null) {
            url = "";
        }
        eventsCallback.invoke(new ActionRequiredEvent(url));
    }

    @Override
    public final void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
        super.onReceivedError(view, request, error);
        Function1 eventsCallback = this.webView.getEventsCallback();
        if (error != null) {
            // Every resource error, whatever its code and whether it concerns the main page or a
            // subresource, yields the same ErrorEvent.
            error.getErrorCode();
        }
        eventsCallback.invoke(new ErrorEvent());
    }

    @Override
    public final void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response) {
        super.onReceivedHttpError(view, request, response);
        Function1 eventsCallback = this.webView.getEventsCallback();
        // No status detail reaches the event; the shared HttpErrorEvent instance is sent for each
        // error response.
        HttpErrorEvent event = HttpErrorEvent.INSTANCE;
        eventsCallback.invoke(event);
    }

    @Override
    public final void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
        // Only the default handling runs, which cancels the load, and no event is reported for SSL
        // errors.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
        // areEqual handles null, so a null request or method simply skips the forwarding.
        if (Intrinsics.areEqual(request != null ? request.getMethod() : null, "GET")) {
            Uri url = request.getUrl();
            // shouldInterceptRequest runs off the main thread, so the URL is posted to the view
            // instead of being handled here.
            if (url != null && view != null) {
                // Hands the requested URL over to the view's UI thread.
                view.post(new RequestInterceptTask(this.webView, view, url));
            }
        }
        // Returning the default result, which is null, lets the WebView load the request itself;
        // the posted task cannot change this response.
        android.webkit.WebResourceResponse webResourceResponse = super.shouldInterceptRequest(view, request);
        return webResourceResponse;
    }
}
