/*
 * Each time the callback is invoked, it launches ClearTransientErrorAction, built from the view
 * model and null, as a coroutine in the settings view model's scope.
 */
package app.profile.route

import androidx.lifecycle.viewModelScope
import app.settings6.ClearTransientErrorAction
import app.settings6.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignInButtonRef(
    private val receiver: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        receiver.viewModelScope.launch(block = ClearTransientErrorAction(receiver, null) as suspend CoroutineScope.() -> Unit)
    }
}
