package lazy.layout

import kotlinx.coroutines.CoroutineScope

class ScrollForwardSuspend(val state: FlagsConfigBuilder) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val fraction: Float = ScrollDefaults.fraction
		val b = state
		val k = b.currentIndex() + 1
		// On the last item k equals itemCount, so nothing scrolls.
		if (k < b.itemCount()) {
			FlagsConfigBuilder.scrollToIndex(b, k)
		}
	}
}
