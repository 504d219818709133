/*
 * Adapts an ActivityResultLauncher to a one-argument function. The kind chooses how the untyped
 * input becomes the launch argument.
 */
package app.auth2

import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import entries.EntryScreens

class IntentSenderLauncher(private val launcher: ActivityResultLauncher<Any>, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> launcher.launch(IntentSenderRequest.Builder(input as IntentSender).build())

            1 -> {
                // A non-String input throws ClassCastException here. Kind 1 expects text, not an
                // IntentSender.
                val facebookArguments = input as String
                val list = EntryScreens.parseFacebookArguments(facebookArguments)
                launcher.launch(list)
            }

            else -> launcher.launch(IntentSenderRequest.Builder(input as IntentSender).build())
        }
    }
}
