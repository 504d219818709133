/*
 * Animates the pager forward by one page, and stays put when already on the last page.
 */
package lazy.layout

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollForwardSuspend(val state: PagerState) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val fraction: Float = 0f
		val b = state
		val k = b.currentPage + 1
		// With pageCount 5 and current page 4, k is 5, so no scroll starts.
		if (k < b.pageCount) {
			b.animateScrollToPage(k, fraction)
		}
	}
}
