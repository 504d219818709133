package app.auth2

import android.content.IntentSender
import entries.EntryScreens

class IntentSenderLauncher(private val launcher: e.m_2<Any>, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        // Kind 0 and any kind other than 1 require an IntentSender. Kind 1 requires a String. A
        // wrong type throws ClassCastException.
        when (kind) {
            0 -> launcher.a(g.k_2(input as IntentSender, null, 0, 0))

            1 -> {
                val facebookArguments = input as String
                val list = EntryScreens.parseFacebookArguments(facebookArguments)
                launcher.a(list)
            }

            else -> launcher.a(g.k_2(input as IntentSender, null, 0, 0))
        }
    }
}
