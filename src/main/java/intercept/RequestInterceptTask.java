package intercept;

import android.net.Uri;
import android.webkit.WebView;

import app.webplayer.PlayerWebView;

import state.LoadPageEvent;

/** Runs on the view's UI thread: reports a requested url, with the page's title, as a page to load. */
public final class RequestInterceptTask implements Runnable {

    public final PlayerWebView webView;

    public final WebView view;

    public final Uri url;

    public RequestInterceptTask(PlayerWebView webView, WebView view, Uri url) {
        this.webView = webView;
        this.view = view;
        this.url = url;
    }

    @Override
    public final void run() {
        String title = this.view.getTitle();
        this.webView.getEventsCallback().invoke(new LoadPageEvent(this.url.toString(), title != null ? title : ""));
    }
}
