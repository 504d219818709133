/*
 * Validates a new timelapse request and, if it passes, inserts it through the dispatcher and hands
 * the stored record to the scope for processing. The checks run in order, so the first failing
 * rule decides which exception is thrown.
 */
package app.schedule

import app.errors2.UnknownFailureException
import recording.notify.TimestampDiscontinuityException
import kotlinx.coroutines.flow.first
import app.schedule2.Timelapse
import java.time.Instant
import app.schedule2.AddTimelapseParams

class CaptureWindowCheckCoroutine(private val owner: ConfigBundle, private val request: AddTimelapseParams) {
    suspend operator fun invoke() {
        val request = this.request
        // Both bounds are epoch seconds and must not be in the past; a start one second before now
        // fails here even when the end is valid.
        if (request.startTimestamp < Instant.now().epochSecond) {
            throw UnknownFailureException()
        }
        if (request.endTimestamp < Instant.now().epochSecond) {
            throw UnknownFailureException()
        }
        else {
            if (request.endTimestamp >= request.startTimestamp) {
                val l: Long
                l = 0L
                // A frame delay of zero or less fails with TimestampDiscontinuityException rather
                // than UnknownFailureException.
                val i = if (request.frameDelaySec > l) 1 else 0
                if (i == 0) {
                    throw TimestampDiscontinuityException()
                }
                else {
                    val owner2 = this.owner
                    val timelapseId = owner2.dispatcher.insertTimelapse(request)
                    // A null id from insertTimelapse is treated as a failed insert.
                    if (timelapseId == null) throw TimestampDiscontinuityException()
                    else {
                        // If the read-back record is null, nothing is processed and no error is
                        // raised.
                        val timelapse = owner2.dispatcher.getTimelapseById(timelapseId).first() as Timelapse?
                        if (timelapse != null) owner2.scope.processTimelapse(timelapse)
                        else Unit
                    }
                }
            }
            else {
                throw UnknownFailureException()
            }
        }
    }
}
