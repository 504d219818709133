/*
 * Implements a one-argument function whose kind picks a conversion, with one shared instance per
 * kind kept in the companion. Most kinds come in pairs that turn packed offsets, sizes, points,
 * dimensions and bounds into two- or four-float vectors and back, so the packed values can be
 * handled as plain floats. Other kinds run a callback, set an accessibility property, wrap an int
 * in a position holder, pick a view spec from the device's leanback feature, or act as node
 * filters through evaluate; several only return Unit.
 */
package ui

import accessibility.ElementKind
import accessibility.PropertyKeys
import accessibility.PropertyReceiver
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.CallbackNode
import composition.LocalScope
import coords.CoordPacking
import dims.DimensionPacking
import geometry.Bounds
import geometry.PackedDimensions
import geometry.PackedPoint
import locals.LocalReads
import nodes.NodeEntry
import packing.OffsetPacking
import positions.PositionHolder
import units.PackedOffset
import units.PackedSize
import viewspec.CenteredViewSpec
import viewspec.ViewSpecs
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * The kind is fixed at construction, so each instance always applies the same conversion.
 */
class ValueConverters(private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * No instance is made with kind 14 or 26; kind 20 has an invoke branch but no instance here.
     */
    companion object {
        @JvmField val unwrapFloatValue = ValueConverters(0)
        @JvmField val packedOffsetToPoint = ValueConverters(1)
        @JvmField val pointToPackedOffset = ValueConverters(2)
        @JvmField val packedSizeToPoint = ValueConverters(3)
        @JvmField val pointToPackedSize = ValueConverters(4)
        @JvmField val intToValue = ValueConverters(5)
        @JvmField val valueToInt = ValueConverters(6)
        @JvmField val packedRectCornerToPoint = ValueConverters(7)
        @JvmField val pointToPackedRectCorner = ValueConverters(8)
        @JvmField val rectToRoundedRect = ValueConverters(9)
        @JvmField val roundedRectToRect = ValueConverters(10)
        @JvmField val packedRectSizeToPoint = ValueConverters(11)
        @JvmField val pointToPackedRectSize = ValueConverters(12)
        @JvmField val runActionAndReturn = ValueConverters(13)
        @JvmField val ignoreAndReturnValue = ValueConverters(15)
        @JvmField val longToValue = ValueConverters(16)
        @JvmField val applyDrawingState = ValueConverters(17)
        @JvmField val intToColorIndex = ValueConverters(18)
        @JvmField val hasLeanbackFeature = ValueConverters(19)
        @JvmField val packedValueToValue = ValueConverters(20)
        @JvmField val alwaysTrueFilter = ValueConverters(21)
        @JvmField val notTypeTwoFilter = ValueConverters(22)
        @JvmField val floatToValue = ValueConverters(23)
        @JvmField val ignoreFocusState = ValueConverters(24)
        @JvmField val ignoreFocusEvent = ValueConverters(25)
        @JvmField val ignoreFocusOwner = ValueConverters(27)
    }

    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> (input as KeyValueProto).value
            1 -> {
                // The upper 32 bits hold x; shifting and calling toInt keeps its sign, so packed
                // (3 shl 32) or 5 gives x 3.
                val packed = (input as PackedOffset).packed
                Vector2((packed shr 32).toInt().toFloat(), PackedOffset.y(packed).toFloat())
            }

            2 -> {
                val point = input as Vector2
                // Coordinates are rounded to the nearest int with halves going up, so 1.5 becomes
                // 2 and -1.5 becomes -1.
                PackedOffset(
                    OffsetPacking.pack(
                        Math.round(point.first),
                        Math.round(point.second),
                    ),
                )
            }

            3 -> {
                val packed = (input as PackedSize).packed
                Vector2((packed shr 32).toInt().toFloat(), PackedSize.height(packed).toFloat())
            }

            4 -> {
                val point = input as Vector2
                // Sizes are rounded and clamped at zero, so the vector (-3.2, 2.6) becomes size
                // (0, 3).
                PackedSize(
                    androidx.compose.ui.unit.IntSize(
                        Math.round(point.first).coerceAtLeast(0),
                        Math.round(point.second).coerceAtLeast(0),
                    ),
                )
            }

            5 -> KeyValueProto((input as Int).toFloat())
            // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2, and kind 5 followed
            // by kind 6 returns the original int.
            6 -> (input as KeyValueProto).value.toInt()
            7 -> {
                val packed = (input as PackedPoint).packed
                Vector2(PackedPoint.x(packed), PackedPoint.y(packed))
            }

            8 -> {
                val point = input as Vector2
                PackedPoint(CoordPacking.pack(point.first, point.second))
            }

            9 -> {
                val value = input as Bounds
                // The left, top, right, bottom order must match the first to fourth order read
                // back in kind 10.
                Vector4(value.left, value.top, value.right, value.bottom)
            }

            10 -> {
                val value = input as Vector4
                Bounds(value.first, value.second, value.third, value.fourth)
            }

            11 -> {
                val packed = (input as PackedDimensions).packed
                Vector2(PackedDimensions.width(packed), PackedDimensions.height(packed))
            }

            12 -> {
                val point = input as Vector2
                PackedDimensions(DimensionPacking.pack(point.first, point.second))
            }

            13 -> {
                (input as CallbackNode).invokeCallback()
                Unit
            }

            15 -> Unit
            16 -> Unit
            17 -> {
                // Assigns the preset element kind to the receiver's kind property.
                PropertyKeys.kind.assign(input as PropertyReceiver, ElementKind.preset)
                Unit
            }

            18 -> PositionHolder(input as Int)
            // Reads the Context from the composition local and picks the centered spec only when
            // the device reports the leanback feature.
            19 -> (LocalReads.read(input as LocalScope, AndroidCompositionLocals_androidKt.b) as Context)
                .packageManager
                .hasSystemFeature("android.software.leanback")
                .let { hasLeanback ->
                if (hasLeanback) {
                    CenteredViewSpec.instance
                } else {
                    ViewSpecs.standard
                }
            }

            20 -> Unit
            // Filter kinds 21 and 22 return the Boolean from evaluate instead of Unit.
            21 -> evaluate(input as NodeEntry)
            22 -> evaluate(input as NodeEntry)
            23 -> Unit
            24 -> Unit
            25 -> Unit
            27 -> Unit
            else -> Unit
        }

    /**
     * Kind 21 accepts every entry, and any other kind rejects entries whose status is 2, so status
     * 1 passes and 2 fails.
     */
    fun evaluate(filter: NodeEntry): Boolean =
        when (kind) {
            21 -> true
            else -> filter.status != 2
        }
}
