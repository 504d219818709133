package app.gallery.ui

import gallery.model.MediaUiItem
import app.gallery.GalleryMediaFlowFactory
import app.gallery.MediaViewQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Reloads the media list each time the sort, direction or filter of the state changes. */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun GalleryViewModel.loadGallery() {
    state.map { Triple(it.currentSort, it.sortingDirection, it.currentFilter) }
        .distinctUntilChanged()
        .flatMapLatest { (sort, direction, filter) ->
            @Suppress("UNCHECKED_CAST")
            ((getMediaUseCase.get() as GalleryMediaFlowFactory).createMediaFlow(sort, direction, filter) as Flow<List<MediaUiItem>>)
        }
        .collect { media ->
            stateFlow.update { it.copy(isLoading = false, mediaList = media) }
            stateFlow.update { it.copy(emptyTextRes = resolveEmptyMessage()) }
        }
}

/** Each change of the whole media table updates the empty-state message. */
suspend fun GalleryViewModel.collectCount() {
    (getAllMediaUseCase.get() as MediaViewQuery).queryMediaView().collect {
        stateFlow.update { it.copy(emptyTextRes = resolveEmptyMessage()) }
    }
}
