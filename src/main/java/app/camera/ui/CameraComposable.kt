/*
 * Wraps one deferred call to CameraUtils.SearchableMediaList as a (Composer, Int) -> Unit. All
 * eighteen values are fixed when the object is built, and each invoke replays them with the
 * Composer it is given. The flags argument of invoke is never read; the change masks come only
 * from the stored changed and mediaCount fields. Any number of invocations reuse the same
 * callbacks, catalogs and search text. A new object is needed to recompose with different values.
 */
package app.camera.ui

import access.MediaFilter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.camera.util.CameraUtils

/**
 * Recomposes [CameraUtils.SearchableMediaList] with the captured arguments.
 */
internal class CameraComposable(
    private val showBottomNav: Boolean,
    private val showLeadingCleanup: Boolean,
    private val searchText: String,
    private val cameraCatalog: LazyPagingItems<*>,
    private val mediaCatalog: LazyPagingItems<*>,
    private val secondaryMediaCatalog: LazyPagingItems<*>,
    private val modifier: Modifier,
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
) : (Composer, Int) -> Unit {
    /**
     * changed gets its lowest bit set and mediaCount is also passed through updateChangedFlags, while
     * cameraCount goes unchanged. The arguments are positional and must match
     * SearchableMediaList's parameter order.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The composer handed to invoke is forwarded directly. The three mask arguments come from
        // the stored fields, so recomposing twice with the same object passes identical masks.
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
            updateChangedFlags(changed or 1),
            updateChangedFlags(mediaCount),
            cameraCount
        )
    }
}
