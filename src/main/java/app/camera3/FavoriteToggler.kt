/*
 * A saved camera only raises the delete dialog; an unsaved one is saved on the io dispatcher, then
 * marked saved in uiState.
 */
package app.camera3

import app.result.executeSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FavoriteToggler(private val viewModel: StreamPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val notSaved = !viewModel.uiStateFlow.value.isCameraSaved
        // The flag is written in both cases, so an unsaved camera also clears the dialog flag.
        viewModel.uiState.update {
            it.copy(showDeleteFromCollectionDialog = !notSaved)
        }
        // An already saved camera only gets the delete dialog
        if (!notSaved) return
        val k = viewModel.uiStateFlow.value.camera ?: return
        val d = viewModel.cameraLoadJobProvider.get()
        val exchange = withContext(d.dispatchers.io) { d.saveCamera(k) }
        executeSuspending(exchange) {
            viewModel.uiState.update { it.copy(isCameraSaved = true) }
            viewModel.saveCamera()
        }
    }
}
