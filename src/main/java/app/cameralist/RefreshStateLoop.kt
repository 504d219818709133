package app.cameralist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class RefreshStateLoop(private val viewModel: CameraListViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        with(viewModel.cameraPermissions.get()) { run() }
        with(viewModel.sortOwner.get()) { run(filter = viewModel.uiStateFlow.value.currentFilter) }
        with(viewModel.uiState) {
            // Retry with a fresh snapshot until compareAndSet succeeds, so an update another
            // writer makes between the read and the write is not lost.
            while (true) {
                val oldValue = value
                val newValue = oldValue.copy(
                    isCamsLoading = false
                )
                if (compareAndSet(oldValue, newValue)) {
                    break
                }
            }
        }
        // Cancelling the caller's scope after the flag is cleared ends this pass.
        scope.cancel()
    }
}
