package camera

import uievent.IdleEvent
import app.jobs.SaveCamera
import app.ui.result.SuccessResult
import kotlinx.coroutines.withContext

suspend fun CameraViewModel.syncCamera() {
    // With no camera loaded there is nothing to save, and no event is emitted.
    val snapshot = uiState.value.camera ?: return
    val repository = repositoryProvider.get()
    // Saving runs on the repository's dispatcher. Only a SuccessResult emits IdleEvent; any other
    // result emits nothing.
    val result = withContext(repository.clock.dispatcher, SaveCamera(repository, snapshot, null))
    if (result is SuccessResult) {
        events.emit(IdleEvent)
    }
}
