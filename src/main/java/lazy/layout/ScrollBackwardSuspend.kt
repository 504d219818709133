/*
 * Animates the pager back by one page, and stays put when already on the first page.
 */
package lazy.layout

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollBackwardSuspend(val state: PagerState) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val fraction: Float = 0f
		val b = state
		val i = b.currentPage - 1
		// On page 0, i is -1, so no scroll starts.
		if (i >= 0) {
			b.animateScrollToPage(i, fraction)
		}
	}
}
