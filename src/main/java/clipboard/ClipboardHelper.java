/*
 * Copies text to the system clipboard as a plain-text clip. The clipboard service is looked up
 * lazily, on the first copy.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClipboardHelper {
    public final Lazy clipboardManager$delegate;

    public ClipboardHelper(Context context) {
        // The context is captured and the service fetched only on the first getValue call.
        this.clipboardManager$delegate = LazyKt.lazy(() -> context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public final void copyToClipboard(String text) {
        // "example_app_link" is the clip's description label, not its content.
        ClipData newPlainText = ClipData.newPlainText("example_app_link", text);
        ClipboardManager clipboardManager = (ClipboardManager) this.clipboardManager$delegate.getValue();
        // getSystemService can return null, and in that case the copy does nothing.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
    }
}
