/*
 * Takes an IntentSender and ignores it, acting as a no-op callback.
 */
package app.settings6

import android.content.IntentSender

internal object IntentSenderLauncherCallback : (IntentSender) -> Unit {
    override fun invoke(intentSender: IntentSender) {
    }
}
