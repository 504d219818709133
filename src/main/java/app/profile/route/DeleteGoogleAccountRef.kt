/*
 * Adapts a settings view model into an intent callback: each invocation launches SignInCoroutine
 * with that intent in the view model's scope.
 */
package app.profile.route

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.settings6.SettingsViewModel
import app.settings6.SignInCoroutine
import kotlinx.coroutines.launch

class DeleteGoogleAccountRef(
    private val receiver: SettingsViewModel,
) : (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        receiver.viewModelScope.launch { SignInCoroutine(receiver, p1)() }
    }
}
