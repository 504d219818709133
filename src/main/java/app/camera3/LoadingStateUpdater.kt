/*
 * Emits the single RotateScreenAction instance to eventFlow and changes no uiState.
 */
package app.camera3

import app.pip.RotateScreenAction
import kotlinx.coroutines.CoroutineScope

class LoadingStateUpdater(private val viewModel: StreamPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(RotateScreenAction.instance)
    }
}
