package app.camera.ui

import access.MediaFilter
import app.camera.header.SectionHeaderItem
import app.media.VideoItem
import app.multi.MultiCallback

/**
 * Content of the search results list: a camera section, a media section and a loading footer.
 */
internal class LazyColumnContent(
    private val showBottomNav: Boolean,
    private val cameraCatalog: l7.c_2,
    private val mediaFilter: MediaFilter,
    private val onFourthItemClick: () -> Unit,
    private val showLeadingCleanup: Boolean,
    private val mediaCatalog: l7.c_2,
    private val secondaryMediaCatalog: l7.c_2,
    private val onFirstItemClick: () -> Unit,
    private val focusOwner: androidx.compose.ui.focus.FocusManager,
    private val onFirstNavClick: (VideoItem) -> Unit,
    private val onSecondNavClick: (Int) -> Unit,
    private val onThirdNavClick: (Int) -> Unit
) : (b0.w_2) -> Unit {
    override fun invoke(scope: b0.w_2) {
        // Each click wrapper clears focusOwner's focus before forwarding to the nav callback.
        val cameraClick = IntCallbackWrapper(focusOwner, onFirstNavClick)
        val loading = k7.v_2.b

        // The camera header needs a non-empty catalog and a filter other than MEDIA. It shows even
        // while the catalog is still loading.
        if (cameraCatalog.c() > 0 && mediaFilter != MediaFilter.MEDIA) {
            b0.w_2.b(scope, d1.c_2(-1385143623, true, SectionHeaderItem(showBottomNav, onFourthItemClick, 1)))
            // Camera rows are added only once loading is over and showBottomNav is true.
            if (cameraCatalog.d().c != loading && showBottomNav) {
                b0.w_2.d(
                    scope,
                    cameraCatalog.c(),
                    MultiCallback(12, IdPropertyRef, cameraCatalog),
                    d1.c_2(1795360276, true, CatalogItemContent(cameraCatalog, cameraClick, 0)),
                    4
                )
            }
        }

        val mediaClick = IntCallbackWrapper(focusOwner, onSecondNavClick)
        val secondaryClick = IntCallbackWrapper(focusOwner, onThirdNavClick)
        // Either media catalog being non-empty is enough for the header unless the filter is
        // CAMERA.
        if (mediaFilter != MediaFilter.CAMERA && (mediaCatalog.c() > 0 || secondaryMediaCatalog.c() > 0)) {
            b0.w_2.b(scope, d1.c_2(-1567223032, true, SectionHeaderItem(showLeadingCleanup, onFirstItemClick, 2)))
            val isMediaLoading = mediaCatalog.d().c == loading
            val isSecondaryLoading = secondaryMediaCatalog.d().c == loading
            // Both media lists wait until neither is loading, so neither appears alone.
            if (!isMediaLoading && !isSecondaryLoading && showLeadingCleanup) {
                b0.w_2.d(
                    scope,
                    mediaCatalog.c(),
                    MultiCallback(12, MediaIdPropertyRef, mediaCatalog),
                    d1.c_2(140186979, true, CatalogItemContent(mediaCatalog, mediaClick, 1)),
                    4
                )
                b0.w_2.d(
                    scope,
                    secondaryMediaCatalog.c(),
                    MultiCallback(12, SecondaryMediaIdPropertyRef, secondaryMediaCatalog),
                    d1.c_2(-1899710310, true, CatalogItemContent(secondaryMediaCatalog, secondaryClick, 2)),
                    4
                )
            }
        }

        // The footer is always added and shows progress when any catalog is loading.
        val isMediaEmpty = cameraCatalog.d().c == loading
        val isCameraEmpty = mediaCatalog.d().c == loading
        val isUnnamedEmpty = secondaryMediaCatalog.d().c == loading
        b0.w_2.b(
            scope,
            d1.c_2(427430626, true, LazyItemContent(isMediaEmpty, isCameraEmpty, isUnnamedEmpty, a0.c0_2.a))
        )
    }
}
