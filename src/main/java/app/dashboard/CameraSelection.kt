package app.dashboard

import app.camera.stream2.CameraStreamResolver
import app.factories.ServiceFactory
import cameraui.CameraUi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun cameraSelection(
    viewModel: DashboardViewModel,
    selected: CameraUi,
) {
    // A camera already in the collection is not added again; it opens the delete dialog with that
    // camera pending.
    if (viewModel.isInCollection(selected.url)) {
        viewModel.mutableStateFlow.update {
            it.copy(
                showDeleteFromCollectionDialog = true,
                cameraToDelete = selected
            )
        }
        return
    }
    // Only cameras not yet in the collection reach the add path, on the io dispatcher.
    val useCase = viewModel.addCamToCollectionUseCase.get()
    withContext(
        useCase.dispatchers.io,
        CameraStreamResolver(
            selected,
            useCase,
            ServiceFactory.seventeenthFactory
        )
    )
}
