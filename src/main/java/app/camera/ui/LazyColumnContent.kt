/*
 * Fills a LazyListScope from three paging catalogs. It adds a camera header and rows, then a
 * shared header with media and secondary rows, and always ends with a footer item. Whether a
 * section appears depends on mediaFilter and on the item counts. Rows appear only when no relevant
 * catalog is appending and that section's flag is true. Row keys come from MultiCallback with a
 * per-catalog id reference. Each row's click is wrapped so focusOwner's focus is cleared before
 * the callback runs.
 */
package app.camera.ui

import access.MediaFilter
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.camera.header.SectionHeaderItem
import app.media.VideoItem
import app.multi.MultiCallback

/**
 * Content of the search results list: a camera section, a media section and a loading footer.
 */
internal class LazyColumnContent(
    private val showBottomNav: Boolean,
    private val cameraCatalog: LazyPagingItems<*>,
    private val mediaFilter: MediaFilter,
    private val onFourthItemClick: () -> Unit,
    private val showLeadingCleanup: Boolean,
    private val mediaCatalog: LazyPagingItems<*>,
    private val secondaryMediaCatalog: LazyPagingItems<*>,
    private val onFirstItemClick: () -> Unit,
    private val focusOwner: androidx.compose.ui.focus.FocusManager,
    private val onFirstNavClick: (VideoItem) -> Unit,
    private val onSecondNavClick: (Int) -> Unit,
    private val onThirdNavClick: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each click wrapper clears focusOwner's focus before forwarding to the nav callback.
        val cameraClick = IntCallbackWrapper(focusOwner, onFirstNavClick)
        // One reference to LoadState.Loading is compared by equality against each catalog's append
        // state below.
        val loading = LoadState.Loading

        // The camera section needs at least one loaded item and a filter other than MEDIA. For
        // example, filter CAMERA with 3 items shows it, while filter MEDIA hides it whatever the
        // count.
        if (cameraCatalog.itemCount > 0 && mediaFilter != MediaFilter.MEDIA) {
            scope.item(content = composableLambdaInstance(-1385143623, true, SectionHeaderItem(showBottomNav, onFourthItemClick, 1)))
            // The header stays even when rows are held back. Rows are held back while the camera
            // catalog's append is Loading, or whenever showBottomNav is false.
            if (cameraCatalog.loadState.append != loading && showBottomNav) {
                scope.items(
                    cameraCatalog.itemCount,
                    key = MultiCallback(12, IdPropertyRef, cameraCatalog),
                    itemContent = composableLambdaInstance(1795360276, true, CatalogItemContent(cameraCatalog, cameraClick, 0)),
                )
            }
        }

        // Both wrappers are built on every invoke, even when the media section ends up hidden.
        val mediaClick = IntCallbackWrapper(focusOwner, onSecondNavClick)
        val secondaryClick = IntCallbackWrapper(focusOwner, onThirdNavClick)
        // Either catalog alone is enough to show the section. For example, a media count of 0 with
        // a secondary count of 5 still adds the header.
        if (mediaFilter != MediaFilter.CAMERA && (mediaCatalog.itemCount > 0 || secondaryMediaCatalog.itemCount > 0)) {
            scope.item(content = composableLambdaInstance(-1567223032, true, SectionHeaderItem(showLeadingCleanup, onFirstItemClick, 2)))
            val isMediaLoading = mediaCatalog.loadState.append == loading
            val isSecondaryLoading = secondaryMediaCatalog.loadState.append == loading
            // Rows for both catalogs are gated together, so an append Loading on either one hides
            // the rows of both.
            if (!isMediaLoading && !isSecondaryLoading && showLeadingCleanup) {
                scope.items(
                    mediaCatalog.itemCount,
                    key = MultiCallback(12, MediaIdPropertyRef, mediaCatalog),
                    itemContent = composableLambdaInstance(140186979, true, CatalogItemContent(mediaCatalog, mediaClick, 1)),
                )
                // The secondary rows follow the media rows under the same header, keyed by their
                // own id reference.
                scope.items(
                    secondaryMediaCatalog.itemCount,
                    key = MultiCallback(12, SecondaryMediaIdPropertyRef, secondaryMediaCatalog),
                    itemContent = composableLambdaInstance(-1899710310, true, CatalogItemContent(secondaryMediaCatalog, secondaryClick, 2)),
                )
            }
        }

        // isMediaEmpty reads the camera catalog's append state, isCameraEmpty the media catalog's,
        // and isUnnamedEmpty the secondary catalog's. Each is true only while that append is
        // Loading.
        val isMediaEmpty = cameraCatalog.loadState.append == loading
        val isCameraEmpty = mediaCatalog.loadState.append == loading
        val isUnnamedEmpty = secondaryMediaCatalog.loadState.append == loading
        // The footer is added on every invoke, even when both sections are hidden. It decides for
        // itself whether to draw anything.
        scope.item(
            content =
            composableLambdaInstance(427430626, true, LazyItemContent(isMediaEmpty, isCameraEmpty, isUnnamedEmpty, ColumnScopeInstance))
        )
    }
}
