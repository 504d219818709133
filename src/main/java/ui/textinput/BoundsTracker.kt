package ui.textinput

import kotlin.jvm.internal.Ref

/**
 * Records the start of the first match in [minOffset] and the end of the latest match
 * in [maxOffset]; every match is replaced with an empty string.
 */
class BoundsTracker(
    val minOffset: Ref.IntRef,
    val maxOffset: Ref.IntRef
) : (MatchResult) -> String {
    override fun invoke(matchResult: MatchResult): String {
        // -1 means no match has been seen yet.
        if (minOffset.element == -1) {
            minOffset.element = matchResult.range.first
        }
        // range.last is inclusive, so adding one gives an exclusive end. For example, a match over
        // 3..5 stores 6.
        maxOffset.element = matchResult.range.last + 1
        return ""
    }
}
