package validator

import android.webkit.JavascriptInterface

/** The page's JSOUT object: its media elements report play ("true") and pause ("false"). */
class JsInterfaceBridge(private val callback: (String) -> Unit) {
    @JavascriptInterface
    fun mediaAction(playing: String) {
        callback(playing)
    }
}
