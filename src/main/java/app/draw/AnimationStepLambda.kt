/*
 * Acts as a one-argument callback whose mode picks one of three jobs. Mode 1 steps a value held in
 * StructEntries forward by one frame. Mode 2 feeds a capped animated value into a Scroller. Any
 * other mode draws node content with a rotated path on top. maxDelta, target and onChange are cast
 * differently in each mode, so an instance must be built with arguments that match its mode. The
 * secondary constructor always builds a mode 1 instance.
 */
package app.draw

import app.anim.AnimationScope
import app.anim.FloatVector
import app.drawscope.DrawOps
import app.drawutil.DrawContextUtils
import app.graphics.GraphicsBrush
import app.graphics.GraphicsPath
import app.node.NodeDrawScope
import app.ui5.Scroller
import app.ui5.StructEntries
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * 动画与绘制共用的单参数回调。
 * mode 1：按帧时间推进 structEntries 的动画，并把值的变化量交给 onChange
 * mode 2：把动画值限制在 maxDelta 以内后交给滚动器，未被完全消费时取消动画
 * 其它：先绘制内容，再平移并旋转 45 度绘制路径
 */
class AnimationStepLambda(
    val maxDelta: Float,
    val target: Any?,
    val onChange: Any?,
    val mode: Int,
) : (Any?) -> Unit {

    /**
     * Sets mode 1. delta becomes maxDelta, which divides the elapsed frame time; a delta of 0
     * makes each step use the spec's full duration instead.
     */
    constructor(
        structEntries: StructEntries,
        delta: Float,
        onChange: (Float) -> Unit,
    ) : this(delta, structEntries, onChange, 1)

    override fun invoke(value: Any?) {
        when (mode) {
            1 -> {
                val rawVelocity = (value as Number).toLong()
                val structEntries = target as StructEntries

                // Long.MIN_VALUE means no frame has been seen yet, so the first call measures zero
                // elapsed time from itself.
                if (structEntries.lastFrameTime == Long.MIN_VALUE) {
                    structEntries.lastFrameTime = rawVelocity
                }

                val deltaMillis = FloatVector(structEntries.value)
                val velocity = StructEntries.zeroVector
                // When maxDelta is not zero, elapsed time is divided by it and rounded. Frames
                // 16,000,000 apart with maxDelta 2 give 8,000,000.
                val timeNanos = if (maxDelta == 0.0f) {
                    FloatVector(structEntries.value).let { prevFrame ->
                        val vecFromDuration = structEntries.velocityVector
                        structEntries.animationSpec.durationNanos(prevFrame, velocity, vecFromDuration)
                    }
                } else {
                    ((rawVelocity - structEntries.lastFrameTime) / maxDelta).roundToLong()
                }

                val next = structEntries.animationSpec.valueFromNanos(timeNanos, deltaMillis, velocity, structEntries.velocityVector) as FloatVector
                val newVelocity = next.value
                // The right side is evaluated before the assignment, so the velocity is computed
                // from the same inputs as the value and still uses the previous velocity vector.
                structEntries.velocityVector = structEntries.animationSpec.velocityFromNanos(timeNanos, deltaMillis, velocity, structEntries.velocityVector) as FloatVector
                structEntries.lastFrameTime = rawVelocity
                // onChange receives how far the value fell this frame. A value of 10 that becomes
                // 7 reports 3.
                val change = structEntries.value - newVelocity
                structEntries.value = newVelocity
                (onChange as (Float) -> Unit)(change)
            }
            2 -> {
                val spring = value as AnimationScope
                val acceleration = maxDelta
                var clampedAcceleration = 0.0f
                // The animated value is capped at maxDelta only in maxDelta's direction. With
                // maxDelta 100, 130 becomes 100 while -20 passes through unchanged. A maxDelta of
                // 0 keeps the result at 0.
                if (acceleration > 0.0f) {
                    clampedAcceleration = (spring.currentValue() as Number).toFloat()
                    if (clampedAcceleration > acceleration) {
                        clampedAcceleration = acceleration
                    }
                } else if (acceleration < 0.0f) {
                    clampedAcceleration = (spring.currentValue() as Number).toFloat()
                    if (clampedAcceleration < acceleration) {
                        clampedAcceleration = acceleration
                    }
                }
                val xState = target as Ref.FloatRef
                // target holds the total already handed to the scroller, so only the difference
                // since the last call is scrolled. With element 30 and a capped value of 40, 10 is
                // scrolled.
                val lastComputedAcceleration = clampedAcceleration - xState.element
                // The animation is cancelled when the scroller consumes less than requested or
                // when the cap changed the value.
                if (lastComputedAcceleration != (onChange as Scroller).scrollBy(lastComputedAcceleration) ||
                    clampedAcceleration != (spring.currentValue() as Number).toFloat()
                ) {
                    spring.cancelAnimation()
                }
                // The requested difference is added even when scrollBy consumed less, so the next
                // call measures from the capped value.
                xState.element += lastComputedAcceleration
            }
            else -> {
                // Content is drawn first so the path lands on top of it.
                val scope = value as NodeDrawScope
                scope.drawContent()
                val density = target as GraphicsPath
                val builder = onChange as GraphicsBrush

                val minDimension = scope.canvasScope.drawContext
                val existingBuilder = minDimension.currentSize()
                // The restore sits in finally, so a throwing drawPath does not leave the
                // translation and rotation on the canvas for later drawing.
                minDimension.canvas().save()

                try {
                    val previousTransform = minDimension.transform
                    previousTransform.translate(maxDelta, 0.0f)
                    previousTransform.rotate(0L, 45.0f)
                    DrawOps.drawPath(scope, density, builder)
                } finally {
                    DrawContextUtils.restore(minDimension, existingBuilder)
                }
            }
        }
    }
}
