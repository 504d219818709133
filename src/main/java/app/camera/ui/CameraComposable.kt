package app.camera.ui

import access.MediaFilter
import app.camera.util.CameraUtils

/**
 * Recomposes [CameraUtils.SearchableMediaList] with the captured arguments.
 */
internal class CameraComposable(
    private val showBottomNav: Boolean,
    private val showLeadingCleanup: Boolean,
    private val searchText: String,
    private val cameraCatalog: l7.c_2,
    private val mediaCatalog: l7.c_2,
    private val secondaryMediaCatalog: l7.c_2,
    private val modifier: h1.n_2,
    private val mediaFilter: MediaFilter,
    private val onFirstItemClick: (Int) -> Unit,
    private val onSecondItemClick: (Int) -> Unit,
    private val onThirdItemClick: (Int) -> Unit,
    private val onFirstNavClick: (String) -> Unit,
    private val onSecondNavClick: () -> Unit,
    private val onThirdNavClick: () -> Unit,
    private val onFourthNavClick: () -> Unit,
    private val changed: Int,
    private val mediaCount: Int,
    private val cameraCount: Int
) : (v0.l_2, Int) -> Unit {
    /**
     * changed gets its lowest bit set and mediaCount is also passed through ao.o_2.z, while
     * cameraCount goes unchanged. The arguments are positional and must match
     * SearchableMediaList's parameter order.
     */
    override fun invoke(composer: v0.l_2, flags: Int) {
        CameraUtils.SearchableMediaList(
            showBottomNav,
            showLeadingCleanup,
            searchText,
            cameraCatalog,
            mediaCatalog,
            secondaryMediaCatalog,
            modifier,
            mediaFilter,
            onFirstItemClick,
            onSecondItemClick,
            onThirdItemClick,
            onFirstNavClick,
            onSecondNavClick,
            onThirdNavClick,
            onFourthNavClick,
            composer,
            ao.o_2.z(changed or 1),
            ao.o_2.z(mediaCount),
            cameraCount
        )
    }
}
