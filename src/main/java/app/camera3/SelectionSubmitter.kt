/*
 * Emits an ItemAction on eventFlow that shares the shown camera's name and url as plain text;
 * nothing is emitted when uiStateFlow holds no camera.
 */
package app.camera3

import app.pip.ItemAction
import app.share.ShareModel
import app.share.ShareType
import kotlinx.coroutines.CoroutineScope

class SelectionSubmitter(private val viewModel: StreamPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val k = viewModel.uiStateFlow.value.camera ?: return
        viewModel.eventFlow.emit(
            ItemAction(
                ShareModel(k.name, k.url, "text/plain", ShareType.TEXT)
            )
        )
    }
}
