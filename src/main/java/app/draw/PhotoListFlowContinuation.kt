/*
 * Supplies owner's position as an OffsetBox for kinds 0 and 1, read from its root-relative layout
 * coordinates or from its anchorOffset. Any other kind refreshes owner and returns Unit.
 */
package app.draw

import app.geometry.OffsetBox
import app.layout.NodeCoordinates

/**
 * owner 的位置读取与刷新回调。
 * kind 0、1 返回包装后的位置，其它 kind 刷新 owner。
 */
class PhotoListFlowContinuation(
    val owner: PositionTrackingNode,
    val kind: Int,
) : () -> Any? {

    /** kind 0 时把坐标状态换算为根坐标位置（无坐标时为未指定值），其它 kind 返回 anchorOffset */
    fun size(): Long = when (kind) {
        0 -> owner.layoutCoordinatesState.value
            ?.let { value -> (value as NodeCoordinates).toRootOffset(0L) }
            ?: 9205357640488583168L
        else -> owner.anchorOffset
    }

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> OffsetBox(size())
            1 -> OffsetBox(size())
            else -> {
                owner.refresh()
                Unit
            }
        }
    }
}
