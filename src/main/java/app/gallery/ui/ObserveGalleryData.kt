/*
 * Keeps currentFilter in step with the filter name held in the settings store's data flow.
 */
package app.gallery.ui

import app.data.repository.SettingsStore
import app.gallery.ScreenshotRepoHolder
import com.ixrafen.model.gallery.GalleryFilter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.observeGalleryData() {
    val useCase = getGalleryFilterTypeUseCase.get() as ScreenshotRepoHolder
    val data = (useCase.repository.preferences as SettingsStore).dataSource.data
    // A missing key falls back to ALL's name. Each new preferences snapshot emits again, so the
    // state follows later saves.
    data.map { GalleryFilter.getByName(it[SettingsStore.galleryFilterKey] ?: GalleryFilter.ALL.name) }
        .flowOn(useCase.cache.dispatcher)
        .collect { filter ->
            stateFlow.update { it.copy(currentFilter = filter) }
        }
}
