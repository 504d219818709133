/*
 * A WebView that hosts a web player page. The constructor sets up JavaScript, storage and viewport
 * settings and installs PlayerWebViewClient, which reports page events through eventsCallback.
 * loadUrl refuses the blocked blank URL and otherwise registers the JSOUT JavaScript bridge before
 * loading. Detaching from the window destroys the view and clears all cookies, so an instance
 * cannot be used again afterwards.
 */
package app.webplayer;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import state.ErrorEvent;

import validator.JsInterfaceBridge;
import validator.WebPlayValidator;

public final class PlayerWebView extends android.webkit.WebView implements loading.LoadableView {

    public final Function1 eventsCallback;

    public final Function1 playStatus;

    public final WebPlayValidator webPlayerPlayValidator;

    /**
     * URLs that loadUrl reports as an error instead of loading; matching uses exact string
     * equality, so "about:blank#x" would still load.
     */
    public static final List blockedUrls = CollectionsKt.listOf("about:blank");

    public PlayerWebView(android.content.Context context, WebPlayValidator webPlayerPlayValidator, Function1 eventsCallback, Function1 playStatus) {
        super(context);
        this.webPlayerPlayValidator = webPlayerPlayValidator;
        this.eventsCallback = eventsCallback;
        this.playStatus = playStatus;
        android.webkit.WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Replaces the WebView's default user agent with a fixed desktop browser string.
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/81.0.4044.117 Safari/537.36");
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Media on the page cannot autoplay; playback needs a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(-1);
        setLayerType(2, null);
        // The client keeps a reference back to this view so it can reach eventsCallback.
        setWebViewClient(new PlayerWebViewClient(this));
    }

    public final Function1 getEventsCallback() {
        return this.eventsCallback;
    }

    public final Function1 getPlayStatus() {
        return this.playStatus;
    }

    public final WebPlayValidator getWebPlayerPlayValidator() {
        return this.webPlayerPlayValidator;
    }

    @Override
    public final void loadUrl(String url) {
        List list = blockedUrls;
        // Blank pages are reported as an error instead of being loaded.
        if (list.contains(url)) {
            ErrorEvent event = new ErrorEvent();
            this.eventsCallback.invoke(event);
        } else {
            // The bridge is registered before each load because a JavaScript interface becomes
            // visible to pages only from the next load on; reusing the name JSOUT replaces the
            // object registered earlier, and the script injected in onPageFinished calls this
            // name.
            PlayerJsCallback playerJsCallback = new PlayerJsCallback(this, 0);
            addJavascriptInterface(new JsInterfaceBridge(playerJsCallback), "JSOUT");
            super.loadUrl(url);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The view removes itself from its parent before it is destroyed.
        ViewParent parent = getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (group != null) {
            group.removeView(this);
        }
        removeAllViews();
        stopLoading();
        destroy();
        CookieManager instance = CookieManager.getInstance();
        // A null callback means no notification when removal finishes, and flush then persists the
        // cleared store; because CookieManager is process-wide, this clears cookies for every
        // WebView in the app.
        instance.removeAllCookies(null);
        instance.flush();
        super.onDetachedFromWindow();
    }
}
