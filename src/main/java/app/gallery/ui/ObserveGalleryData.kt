package app.gallery.ui

import app.data.repository.SettingsStore
import app.gallery.ScreenshotRepoHolder
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.observeGalleryData() {
    val useCase = getGalleryFilterTypeUseCase.get() as ScreenshotRepoHolder
    val data = (useCase.repository.provider as SettingsStore).dataSource.data
    // Every settings emission overwrites currentFilter, including one set earlier by
    // applyGalleryFilter.
    data.map { it.galleryFilter }
        .flowOn(useCase.dispatchers.io)
        .collect { filter ->
            stateFlow.update { it.copy(currentFilter = filter) }
        }
}
