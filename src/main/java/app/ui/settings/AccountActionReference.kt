package app.ui.settings

import androidx.lifecycle.viewModelScope
import app.settings6.EmitProviderState
import app.settings6.LoadAccountStateCoroutine
import app.settings6.ResolveIntentSenderCoroutine
import app.settings6.SettingsViewModel
import app.settings6.ToggleFlagAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reference to an account action of the view model:
// 0 open account deletion, 1 delete e-mail account, 2 show password change, else Google sign-in.
class AccountActionReference(
    private val viewModel: SettingsViewModel, private val kind: Int
) : () -> Unit {
    /**
     * Lets the reference be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        dispatch()
    }

    /**
     * Every call builds a new coroutine object, so none is reused between calls.
     */
    fun dispatch() {
        val scope = viewModel.viewModelScope
        // Kinds outside 0 to 2, negatives included, all launch ResolveIntentSenderCoroutine.
        when (kind) {
            0 -> scope.launch { EmitProviderState(viewModel) }
            1 -> scope.launch { LoadAccountStateCoroutine(viewModel)() }
            2 -> scope.launch(block = ToggleFlagAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
            else -> scope.launch { ResolveIntentSenderCoroutine(viewModel)() }
        }
    }

}
