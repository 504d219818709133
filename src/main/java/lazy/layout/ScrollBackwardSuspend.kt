package lazy.layout

import kotlinx.coroutines.CoroutineScope

class ScrollBackwardSuspend(val state: FlagsConfigBuilder) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val fraction: Float = ScrollDefaults.fraction
		val b = state
		val i = b.currentIndex() - 1
		// At index 0 there is no previous item, so nothing scrolls.
		if (i >= 0) {
			FlagsConfigBuilder.scrollToIndex(b, i)
		}
	}
}
