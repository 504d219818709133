package app.transfer

import kotlinx.coroutines.delay

/**
 * Clears [WearTransferSender.sentDataList] after a fixed 5-second delay.
 */
class DelayedQueueClear(private val queue: WearTransferSender) {

    /** Suspends 5 s then clears [WearTransferSender.sentDataList]. */
    suspend fun clearAfterDelay() {
        // Cancellable: if cancelled during the wait, sentDataList is not cleared.
        delay(5000L)
        queue.sentDataList.clear()
    }
}
