package app.dashboard

import androidx.lifecycle.viewModelScope
import app.camera.stream2.SubscriptionHolder
import app.mappers.toDashboardEntity
import app.mappers.toUi
import app.media.DashboardDao
import cameraui.CameraUi
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.CameraPresenter

/** Kind 0 shows a page of stored cameras; any other kind stores a fetched page in the dashboard table. */
class CameraSaveTask(
    private val viewModel: DashboardViewModel,
    private val kind: Int,
) : suspend (List<Any?>, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(cameras: List<Any?>, page: Int) {
        val onlineCameras = cameras as List<Camera>
        when (kind) {
            0 -> {
                // The first page stands alone; later pages are combined with the cameras already loaded
                val camerasUiList = if (page == 0) {
                    onlineCameras.map { it.toUi() }
                } else {
                    // The new page's cameras come after the ones already loaded.
                    (viewModel._cameras.value as List<CameraUi>) + onlineCameras.map { it.toUi() }
                }
                // Launched rather than awaited, so the state update below does not wait for the list
                // to be applied.
                viewModel.viewModelScope.launch(viewModel.dispatchers.sharedState) {
                    viewModel._cameras.value = camerasUiList
                    // The shown rows stay live: a change to them in the table reaches the list.
                    viewModel.actionProcessor.collectItems(ArrayList(camerasUiList.map { it.id }))
                }
                // Page size is 10, as in CameraPageLoader, so 7 results mark the last page and 10 do
                // not.
                viewModel.stateFlow.update {
                    DashboardState.`copy$default`(
                        it as DashboardState, false, false, false, false, page, onlineCameras.size < 10,
                        null, null, false, null, 973,
                    )
                }
            }

            else -> {
                // The first page replaces the table's rows; later pages are added to them.
                val dao = viewModel.addRemoteCamerasToLocalUseCase.get().let { it as SubscriptionHolder }
                    .settings.database.dao as DashboardDao
                val entities = onlineCameras.map { it.toDashboardEntity() }
                if (page == 0) CameraPresenter.replaceAll(dao, entities) else CameraPresenter.insertAll(dao, entities)
            }
        }
    }
}
