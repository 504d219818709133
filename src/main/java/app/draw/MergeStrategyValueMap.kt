/*
 * Acts as a one-argument callback with two jobs chosen by kind. Kind 0 places a scrolled child at
 * an offset taken from the scroll state. Any other kind sweeps a recompose scope's observation
 * table after a pass, dropping entries not stamped with the current token. index means the maximum
 * scroll in kind 0 and the token in the other kind.
 */
package app.draw

import app.collection.ObjectIntTable
import app.layout.LayoutPlaceable
import app.layout.LayoutPlacementScope
import app.runtime.CompositionHandle
import app.runtime.CompositionState
import app.runtime.DerivedStateHandle
import app.runtime.RecomposeScopeRecord

/**
 * 单参数回调。
 * kind 0：按滚动位置计算偏移并放置 second
 * 其它：移除 second 中已过期的观察记录
 */
class MergeStrategyValueMap(
    val first: Any?,
    val index: Int,
    val second: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val placementScope = value as LayoutPlacementScope
                val scrollNode = first as ScrollNode
                // The scroll value is clamped to [0, index]. With index 200 and value 50 the
                // offset is -50, or -150 when reverse scrolling.
                val last = scrollNode.scrollState.currentValue().coerceIn(0, index)
                val start = if (scrollNode.reverseScrolling) last - index else -last
                // Vertical scrolling puts the offset in the second coordinate argument and 0 in
                // the first; horizontal scrolling does the opposite.
                val left = if (scrollNode.isVertical) 0 else start
                val right = if (scrollNode.isVertical) start else 0
                val placeAction = PlacementAction(second as LayoutPlaceable, left, right, 0)

                // placingInBlock is set only for the duration of this placement and cleared right
                // after.
                placementScope.placingInBlock = true
                placeAction.invoke(placementScope)
                placementScope.placingInBlock = false
            }
            else -> {
                val composition = value as CompositionHandle
                val recomposeScope = first as RecomposeScopeRecord
                // The sweep runs only when the scope's token still equals index and second is
                // still its tracked table, so an outdated callback leaves the table untouched.
                if (recomposeScope.currentToken == index) {
                    val instances = second as ObjectIntTable
                    if (instances == recomposeScope.trackedInstances && composition is CompositionState) {
                        val metadata = instances.metadata
                        val length = metadata.size - 2

                        if (length >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var group = metadata[groupIndex]
                                // 每个 long 记录 8 个槽位的状态，组内有已占用槽位时才逐个检查
                                if ((group.inv() shl 7 and group and -9187201950435737472L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots. The last group
                                    // (groupIndex == length) scans 7, because the inverted
                                    // difference is negative only there, and the loop returns
                                    // after it. With three metadata longs, length is 1: group 0
                                    // scans 8 slots and group 1 scans 7.
                                    val slotCount = 8 - ((groupIndex - length).inv() ushr 31)
                                    for (slotIndex in 0 until slotCount) {
                                        // A low byte under 128 marks an occupied slot. The shift
                                        // at the end of each slot brings the next slot's byte into
                                        // the low position.
                                        if ((group and 0xffL) < 128L) {
                                            val entryIndex = (groupIndex shl 3) + slotIndex
                                            val key = instances.keys[entryIndex]
                                            // An entry whose stored token differs from index was
                                            // not read during the current pass.
                                            val stale = instances.values[entryIndex] != index
                                            if (stale) {
                                                composition.observations.removeScope(key, recomposeScope)
                                                // A derived state also leaves the composition's
                                                // derived-state map once no scope observes it, and
                                                // it is removed from the scope's dependencies.
                                                if (key is DerivedStateHandle) {
                                                    if (!composition.observations.containsKey(key)) {
                                                        composition.derivedStates.removeKey(key)
                                                    }
                                                    recomposeScope.trackedDependencies?.removeElement(key)
                                                }
                                            }
                                            if (stale) {
                                                instances.removeValueAt(entryIndex)
                                            }
                                        }
                                        group = group shr 8
                                    }

                                    if (slotCount != 8) {
                                        return
                                    }
                                }

                                if (groupIndex == length) {
                                    return
                                }

                                groupIndex++
                            }
                        }
                    }
                }
            }
        }
    }
}
