/*
 * Holds the gallery screen's state and its one-shot actions. Extension functions in this package
 * write to stateFlow and emit on events. Every use case arrives as Provider<*> and is cast at each
 * use, so a binding of another type throws ClassCastException at that call.
 */
package app.gallery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.MediaAction
import javax.inject.Provider
import app.events.EventChannel
import app.gallery.GalleryMediaFlowFactory
import app.gallery.MediaViewQuery
import com.ixrafen.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GalleryViewModel(
    val scrollToTopHandler: EventChannel,
    val getMediaUseCase: Provider<*>,
    val deleteItemsByIdUseCase: Provider<*>,
    val saveGallerySortUseCase: Provider<*>,
    val getGallerySortUseCase: Provider<*>,
    val getGallerySortDirectionUseCase: Provider<*>,
    val saveGalleryFilterUseCase: Provider<*>,
    val getGalleryFilterTypeUseCase: Provider<*>,
    val getAllMediaUseCase: Provider<*>
) : ViewModel() {

    val stateFlow = MutableStateFlow(GalleryListScreenState())
    val state: StateFlow<GalleryListScreenState> = stateFlow.asStateFlow()

    /**
     * This flow has no replay and no buffer. Each emit suspends until every current collector has
     * taken the action, and an action emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<MediaAction>()
    val eventFlow: SharedFlow<MediaAction> = events.asSharedFlow()

    init {
        // Each task gets its own coroutine, so a collector that never completes does not hold up
        // the others. All are cancelled with viewModelScope.
        viewModelScope.launch { collectEvents() }
        viewModelScope.launch { observeGalleryPages() }
        viewModelScope.launch { observeGalleryFilters() }
        viewModelScope.launch { observeGalleryData() }
        viewModelScope.launch { loadGallery() }
        viewModelScope.launch { collectCount() }
    }

    // Empty-state message: no media at all, or nothing left after the current filter.
    suspend fun resolveEmptyMessage(): Int? {
        val currentFilter = state.value.currentFilter
        // Only the first value of each flow is taken, so this is a one-off check rather than a
        // live subscription.
        val gallery = (getAllMediaUseCase.get() as MediaViewQuery).queryMediaView().first() as List<*>
        val media = (getMediaUseCase.get() as GalleryMediaFlowFactory).createMediaFlow(
            state.value.currentSort,
            state.value.sortingDirection,
            currentFilter
        ).first()

        // With no media at all, the result is error_gallery_empty even when a filter is set. With
        // media that the filter hides entirely, the result is the filter message. Otherwise the
        // result is null.
        return when {
            gallery.isEmpty() -> R.string.error_gallery_empty
            media.isEmpty() -> R.string.error_media_empty_with_filter
            else -> null
        }
    }
}
