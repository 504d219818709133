/*
 * Suspends in a loop that consumes owner's update signals. After each signal, when a frame ticker
 * is set, it waits for the next frame from the coroutine context's clock and then ticks.
 */
package app.draw

import app.anim.FrameTickAction
import app.clock.FrameClocks
import app.frame.FrameCallback
import kotlin.coroutines.coroutineContext

/** 等待 owner 的更新信号；owner 有 frameTicker 时先等一帧再推进一次。 */
class FlagTypeEnum(
    val owner: PositionTrackingNode,
) {

    suspend operator fun invoke() {
        owner.updateChannel?.receive()
        while (true) {
            if (owner.frameTicker != null) {
                FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(9, FrameTickAction.INSTANCE))
                (owner.frameTicker as FrameTickerImpl?)?.tick()
            }
            owner.updateChannel?.receive()
        }
    }
}
