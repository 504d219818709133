/*
 * Suspends inside a coroutine scope while passing the view model's events to an ActionCollector
 * built from the callback and the number 9.
 */
package app.ui.settings

import app.camera6.ActionCollector
import app.settings6.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SuspendRefreshTask(private val viewModel: SettingsViewModel,
                         private val callback: () -> Unit) {
    suspend operator fun CoroutineScope.invoke(){
        viewModel.events.collect (ActionCollector(callback, 9));

    }
}
