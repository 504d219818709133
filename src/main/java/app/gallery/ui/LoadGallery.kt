package app.gallery.ui

import com.ixrafen.model.stream.VideoDurationKt
import gallery.model.MediaRecord
import gallery.model.MediaUiItem
import app.gallery.GalleryMediaFlowFactory
import app.gallery.MediaViewQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
            (getMediaUseCase.get() as GalleryMediaFlowFactory).createMediaFlow(sort, direction, filter)
        }
        .map { records -> records.map { it.toMediaUiItem() } }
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

/** The list's form of a record: the duration as text, the other fields as they are. */
private fun MediaRecord.toMediaUiItem(): MediaUiItem =
    MediaUiItem(id, camId, name, date, imagePath, VideoDurationKt.convertVideoDuration(duration).formatted(), type)
