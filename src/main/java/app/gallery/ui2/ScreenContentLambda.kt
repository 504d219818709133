/*
 * Captures every argument of CameraMapper.ScreenContent, along with the changed and default
 * bitmasks, so the call can be replayed later with whatever Composer is supplied.
 */
package app.gallery.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import gallery.model.MediaUiItem
import app.animation.AnimatedVisibilityScope
import app.animation.ModifierState
import app.gallery.ui.GalleryListScreenState
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.gallery.GalleryFilter
import com.ixrafen.model.gallery.GalleryListSorting

/**
 * Parameter names are passed through unchanged, so onToggleFilter carries GalleryListSorting and
 * onToggleSorting carries GalleryFilter.
 */
class ScreenContentLambda(
    private val modifierState: ModifierState,
    private val visibilityScope: AnimatedVisibilityScope,
    private val listState: LazyListState,
    private val effectiveItems: List<MediaUiItem>,
    private val selectedItems: List<MediaUiItem>,
    private val modifier: Modifier,
    private val screenState: GalleryListScreenState,
    private val onItemClick: (MediaUiItem) -> Unit,
    private val onItemLongClick: (MediaUiItem) -> Unit,
    private val onRefresh: () -> Unit,
    private val resId: () -> Unit,
    private val onToggleFilter: (GalleryListSorting) -> Unit,
    private val onToggleSorting: (GalleryFilter) -> Unit,
    private val onToggleSortingDirection: (SortingDirection) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming flags argument is not used. The stored changed mask is ORed with 1, both masks
     * pass through updateChangedFlags, and defaults goes through as is. For example, a stored
     * changed of 0 is passed on as updateChangedFlags(1).
     */
    override fun invoke(composer: Composer, flags: Int) {
       CameraMapper.ScreenContent(
           modifierState = modifierState,
           visibilityScope = visibilityScope,
           listState = listState,
           effectiveItems = effectiveItems,
           selectedItems = selectedItems,
           modifier = modifier,
           screenState = screenState,
           onItemClick = onItemClick,
           onItemLongClick = onItemLongClick,
           onRefresh = onRefresh,
           resId = resId,
           onToggleFilter = onToggleFilter,
           onToggleSorting = onToggleSorting,
           onToggleSortingDirection = onToggleSortingDirection,
           composer =  composer,
           updateChangedFlags(changed or 1),
           updateChangedFlags(changed1),
           defaults
       )
    }
}
