/*
 * Works like the refresh task, but passes events to an ActionCollector built with 10 instead of 9.
 */
package app.ui.settings

import app.camera6.ActionCollector
import app.settings6.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SuspendSyncTask(private val viewModel: SettingsViewModel,
                      private val callback: () -> Unit) {
    suspend operator fun CoroutineScope.invoke(){
        viewModel.events.collect (ActionCollector(callback, 10));
    }
}
