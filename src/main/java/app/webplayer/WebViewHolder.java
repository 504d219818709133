/*
 * Keeps a callback and the current PlayerWebView, which stays null until the load coroutine
 * assigns it.
 */
package app.webplayer;

import kotlin.jvm.functions.Function1;

public final class WebViewHolder {

    public final Function1 callback;

    public PlayerWebView webView;

    public WebViewHolder(Function1 callback) {
        super();
        this.callback = callback;
    }
}
