/*
 * Stores the chosen camera state filter as currentFilter in the UI state, then saves it through
 * saveFilterOptionUseCase as the matching StatusFilter.
 */
package app.cameralist

import app.model2.StatusFilter
import com.ixrafen.model.settings.CamStateFilter
import kotlinx.coroutines.flow.update

suspend fun CameraListViewModel.StateFilterApplier(filter: CamStateFilter) {

    uiState.update {
        it.copy(currentFilter = filter)
    }
    saveFilterOptionUseCase.get().invoke(
        when (filter) {
            CamStateFilter.ONLINE -> StatusFilter.ONLINE
            CamStateFilter.OFFLINE -> StatusFilter.OFFLINE
            CamStateFilter.ACTION_REQUIRED -> StatusFilter.ACTION_REQUIRED
            CamStateFilter.WEB_PAGE -> StatusFilter.WEB_PAGE
            CamStateFilter.ALL -> StatusFilter.ALL
        }
    )
}
