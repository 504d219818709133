/*
 * Emits false to dialogEvents at once, with no delay or state check.
 */
package app.camera3

import kotlinx.coroutines.CoroutineScope

class EmptyStateEmitter(private val viewModel: StreamPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dialogEvents.emit(false)
    }
}
