/*
 * Keeps the camera list in locCamsState current: after loadSortAndFilter runs, it pairs camsFlow
 * with the repository flow, filters each new pair and stores the result.
 */
package app.cameralist

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun CamerasViewModel.CameraDataLoader() {
    loadSortAndFilter()

    combine(camsFlow, cameraRepository.get().invoke()) { list, map -> list to map }
        .distinctUntilChanged()
        .mapLatest { (list, map) -> filterCameras(list, map) }
        .onStart { locCamsState.update { it.copy(isLoading = true) } }
        .filterNotNull()
        .collect { list ->
            locCamsState.update {
                it.copy(
                    cams = list.toImmutableList(),
                    isLoading = false,
                )
            }
        }
}
