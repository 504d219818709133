/*
 * Startup sequence for MainActivity: launches the status loader and the launch-command loader on
 * the view model's scope, then collects the language flow until cancelled.
 */
package app.main2

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.model.settings.ApplicationLanguages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.command.IntentCommandParser

class MainStartupCoroutine(
    val activity: MainActivity,
    val localeState: MutableState<ApplicationLanguages>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val statusViewModel = activity.viewModel
        // Launching on viewModelScope lets both loaders run alongside this coroutine instead of
        // making it wait for them.
        statusViewModel.viewModelScope.launch(block = StatusLoader(statusViewModel))
        val commandViewModel = activity.viewModel
        val intent: Intent = activity.intent
        val command = IntentCommandParser.parse(intent)
        commandViewModel.viewModelScope.launch(block = CameraItemLoader(command, commandViewModel))
        // The splash screen stays until the loaders and the launch command are under way.
        activity.MainActivityLaunchCoroutine()
        val languageViewModel = activity.viewModel
        @Suppress("UNCHECKED_CAST")
        val languageHandler = LanguageObserverCoroutine(activity, localeState, null) as suspend (Any?) -> Unit
        // This call suspends for as long as the flow emits; collectLatest cancels an unfinished
        // handler when a newer language arrives.
        languageViewModel.languageFlow.collectLatest(languageHandler)
    }
}
