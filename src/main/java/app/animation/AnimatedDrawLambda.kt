/*
 * Serves as a one-argument callback whose kind picks the work. Kind 0 places a measured item at
 * the sum of two packed offsets. Kind 1 draws the node's content and then a rectangle with a brush
 * and paint style. Any other kind draws a full track circle and then a progress arc. What the two
 * longs, target and extra mean depends entirely on kind, so callers must supply them in the form
 * the matching branch casts them to.
 */
package app.animation

import callbacks.Callback0
import callbacks.Callback1
import common.Shared
import draw.DrawingScope
import draw.PaintStyle
import draw.StrokeSpec
import graphics.Paintbrush
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import layout.MeasuredItem
import layout.PlaceScope
import node.DrawingNode
import ui.settings.Arcs
import unit.PixelOffset

/** Placement (kind 0), rectangle drawing (kind 1) or progress arc drawing (other kinds). */
class AnimatedDrawLambda(
    val kind: Int,
    val firstValue: Long,
    val secondValue: Long,
    val target: Any?,
    val extra: Any?
) : Lambda<Any?>(1), Callback1 {

    /**
     * Fixes kind 2, so the track color becomes firstValue and the indicator color becomes
     * secondValue.
     */
    constructor(progress: Callback0, trackColor: Long, stroke: StrokeSpec, indicatorColor: Long) :
        this(2, trackColor, indicatorColor, progress, stroke)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as PlaceScope
                val placeable = target as MeasuredItem
                val firstY = PixelOffset.yOf(firstValue)
                val y = PixelOffset.yOf(secondValue) + firstY
                val layerBlock = extra as Callback1
                // sum of both packed offsets, x in the high 32 bits
                val position = Shared.packInts((secondValue shr 32).toInt() + (firstValue shr 32).toInt(), y)
                PlaceScope.markPlaced(scope, placeable)
                placeable.placeAt(PixelOffset.add(position, placeable.apparentOffset), 0.0f, layerBlock)
            }
            1 -> {
                val node = o as DrawingNode
                node.drawContent()
                DrawingScope.drawRectDefaults(node, target as Paintbrush, firstValue, secondValue, 0.0f, extra as PaintStyle, 104)
            }
            else -> {
                val scope = o as DrawingScope
                // Progress is scaled to degrees, so a progress of 0.25 gives a 90-degree sweep.
                val sweep = ((target as Callback0).invoke() as Number).toFloat() * 360.0f
                val stroke = extra as StrokeSpec
                Arcs.drawArc(scope, 0.0f, 360.0f, firstValue, stroke)
                Arcs.drawArc(scope, 270.0f, sweep, secondValue, stroke)
            }
        }
        return UnitValue.INSTANCE
    }
}
