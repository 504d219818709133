/*
 * Adds a first lazy-list item that wraps LazyItemLambda in mode 1 with all the captured flags and
 * callbacks, and adds a second item that wraps DetailsItemLambda only when the camera has a name.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListScope
import app.camera3.DetailsState
import app.feature.LazyItemLambda
import app.feature.DetailsItemLambda

class LazyColumnContent(
    val contentState: DetailsState,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val showBanner: Boolean,
    val showEmpty: Boolean,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val onLoadMore: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            LazyItemLambda(
                contentState = contentState,
                showHeader = showHeader,
                showFooter = showFooter,
                showBanner = showBanner,
                showEmpty = showEmpty,
                onRetry = onRetry,
                onRefresh = onRefresh,
                onLoadMore = onLoadMore,
                mode = 1,
            )
        }
        // An empty camera name stops here and leaves the list with just the first item; a name of
        // one or more characters adds the details item as well.
        if (!(contentState.camera.name.length > 0)) {
            return
        }
        lazyListScope.item {
            DetailsItemLambda(contentState, 18)
        }
    }
}
