/*
 * Refreshes a text state once per second with the minutes and seconds that have passed since a
 * start time held in a long state.
 */
package app.lifecycle

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun elapsedTimerLoop(
    isRunning: Boolean,
    getStartTime: MutableLongState,
    onTimeUpdate: MutableState<String>
) {
    // isRunning is a plain value read once, so when true the loop ends only when its coroutine is
    // cancelled during delay, and when false it returns at once.
    while (isRunning) {
        val diffMillis = System.currentTimeMillis() - getStartTime.longValue
        // For 3,725,000 ms, minutes is 62 % 60 = 2 and seconds is 3725 % 60 = 5, which gives
        // 02:05, so whole hours are dropped.
        val minutes = (diffMillis / 1000 / 60) % 60
        val seconds = (diffMillis / 1000) % 60
        onTimeUpdate.value = String.format("%02d:%02d", minutes, seconds)
        delay(1000L)
    }
}
