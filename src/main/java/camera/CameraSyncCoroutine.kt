package camera

import uievent.IdleEvent
import app.camera6.AddScreenState
import app.jobs.RepositoryBundle
import app.jobs.SaveCamera
import app.ui.result.ErrorResult
import app.ui.result.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun CameraViewModel.syncCamera() {
    // With no camera loaded there is nothing to delete, and no event is emitted.
    val snapshot = (uiState.value as AddScreenState).camera ?: return
    val repository = deleteCameraUseCase.get() as RepositoryBundle
    // Deleting runs on the bundle's dispatcher. Only a SuccessResult emits IdleEvent; any other
    // result emits nothing.
    val result = try {
        SuccessResult(withContext(repository.logger.dispatcher) { SaveCamera(repository, snapshot)() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(e)
    }
    if (result is SuccessResult) {
        eventFlow.emit(IdleEvent)
    }
}
