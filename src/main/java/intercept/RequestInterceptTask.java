package intercept;

import android.net.Uri;
import android.webkit.WebView;

import app.webplayer.PlayerWebView;

import state.LoadPageEvent;

/** Runs on the view's UI thread: reports a requested url, with the page that asked for it, as a page to load. */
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
        // The page (the view's url) and the url it requested, as the extractors take them (ParseRequest's webUrl and requestUrl).
        String page = this.view.getUrl();
        this.webView.getEventsCallback().invoke(new LoadPageEvent(page != null ? page : this.url.toString(), this.url.toString()));
    }
}
