package app.webplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the page's play state from the JSOUT bridge ("true" or "false") to the web view's playStatus callback. */
public final class PlayerJsCallback implements Function1<String, Unit> {

    public final PlayerWebView webView;

    public final int kind;

    public PlayerJsCallback(PlayerWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String playing) {
        this.webView.getPlayStatus().invoke(Boolean.parseBoolean(playing));
        return Unit.INSTANCE;
    }
}
