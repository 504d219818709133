/*
 * Resets app state by treating the view model's sync use case as clear-state dependencies and
 * running a reset action on their dispatcher, suspending until it finishes.
 */
package app.settings6

import app.di.bundles.ClearStateDependencies
import app.di.bundles.ResetStateAction
import kotlinx.coroutines.withContext

class ProviderRefresher(private val model: SettingsViewModel) {

    suspend fun refresh() {
        val dependencies = model.syncAppUseCase.get() as ClearStateDependencies
        // Runs the reset on the dependencies' background dispatcher.
        withContext(dependencies.dispatcher.scope) { (ResetStateAction(dependencies, null) as suspend () -> Any?)() }
    }
}
