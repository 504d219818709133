package app.media.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import player.worker.WorkStatus

/**
 * Ends collection of work statuses once every item has reached a final state.
 */
class CompletionCollector(
    val owner: CameraRefresher,
    val scope: CoroutineScope
) : FlowCollector<List<WorkStatus>> {
    /**
     * An empty list counts as all final, so refreshing stops at once.
     */
    override suspend fun emit(value: List<WorkStatus>) {
        // Once every work item is in a final state, stop refreshing and end the collection.
        if (value.all { it == WorkStatus.SUCCEEDED || it == WorkStatus.FAILED || it == WorkStatus.CANCELLED }) {
            flagDispatch(owner, false)
            // Cancelling the scope ends the collect call; refreshing is cleared first so
            // cancellation cannot skip it.
            scope.cancel()
        }
    }
}
