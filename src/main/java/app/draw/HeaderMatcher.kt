/*
 * Used as a draw callback that clips content to a band around the label. The band is widened by
 * the edge padding on both sides, placed from the start padding, and mirrored for right-to-left
 * layouts.
 */
package app.draw

import app.anim.AnimationHandle
import app.drawscope.PaintScope
import app.foundation.PaddingInsets
import app.foundation.Values
import app.geometry.SizeMath
import app.material.DrawDefaults
import app.node.NodeDrawScope
import app.support.SupportFlags
import app.unit.Direction
import app.unit.PackedValue

/** 按 labelSize 与内边距裁出水平区域后绘制内容；labelSize 宽度不大于 0 时直接绘制内容。 */
class HeaderMatcher(
    padding: PaddingInsets,
    val labelSize: Long,
) : (Any?) -> Unit {

    val mode: Int = 2
    val padding: Any? = padding

    override fun invoke(value: Any?) {
        val captured = padding
        when (mode) {
            1 -> {
                val handle = value as AnimationHandle
                Values.use(captured)
                val packed = (handle.latestValue() as PackedValue).packed
                val flags = SupportFlags.DEFAULT
                // 此分支总是抛出空指针异常
                throw NullPointerException()
            }
            else -> {
                val drawScope = value as PaintScope
                val width = SizeMath.width(labelSize)
                if (width > 0.0f) {
                    val edgePadding = DrawDefaults.edgePadding
                    val scope = drawScope as NodeDrawScope
                    val edgePx = scope.toPx(edgePadding)
                    // startOffset is the start padding minus one edge padding. With 16px padding
                    // and edgePx 4 it is 12, and right becomes 12 + width 50 + 8 = 70.
                    val startOffset = scope.toPx((captured as PaddingInsets).startPadding(scope.layoutDirection)) - edgePx
                    val half = 2f
                    var right = edgePx * half + (width + startOffset)
                    // Left-to-right layouts clip from max(startOffset, 0). Right-to-left layouts
                    // mirror against the draw width, so a 300px width gives left 230 and right
                    // 288.
                    val left = when (scope.layoutDirection) {
                        Direction.Rtl -> SizeMath.width(scope.drawSize()) - right
                        else -> if (startOffset < 0.0f) 0.0f else startOffset
                    }
                    when (scope.layoutDirection) {
                        Direction.Rtl -> right = SizeMath.width(scope.drawSize()) - (if (!(startOffset < 0.0f)) startOffset else 0.0f)
                        else -> {}
                    }
                    val height = SizeMath.height(labelSize)
                    val drawContext = scope.canvasScope.drawContext
                    val savedSize = drawContext.currentSize()
                    drawContext.canvas().save()
                    // The clip spans half the label height above and below y = 0. The canvas and
                    // size are restored afterwards so the clip does not affect later drawing.
                    drawContext.transform.clipRect(left, -height / half, right, height / half, 0)
                    scope.drawContent()
                    drawContext.canvas().restore()
                    drawContext.updateSize(savedSize)
                } else {
                    (drawScope as NodeDrawScope).drawContent()
                }
            }
        }
    }
}
