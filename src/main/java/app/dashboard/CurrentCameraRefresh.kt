/*
 * With no cameraToDelete in the state it returns at once; otherwise that camera is converted to
 * its domain form and removed through CameraRefresher before the state is updated.
 */
package app.dashboard

import app.camera.stream2.CameraRefresher
import app.camera.stream2.CamsListFactory
import app.mappers.toDomain
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun currentCameraRefresh(viewModel: DashboardViewModel) {
    val selected = (viewModel.stateFlow.value as DashboardState).cameraToDelete ?: return
    val camera = selected.toDomain()
    val useCase = viewModel.deleteCamFromCollectionUseCase.get() as CamsListFactory
    // The stored camera is deleted off the main thread (the collection DAO refuses it there).
    withContext(useCase.statusRepository.dispatcher) { CameraRefresher(useCase, camera).refresh() }
    // This update runs only after the withContext deletion block has finished.
    viewModel.stateFlow.update {
        DashboardState.`copy$default`(
            it as DashboardState, false, false, false, false, 0, false, null, null, false, null, 255,
        )
    }
}
