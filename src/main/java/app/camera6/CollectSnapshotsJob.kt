package app.camera6

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class CollectSnapshotsJob(
    private val viewModel: AddScreenViewModel,
    private val context: Context,
) {

    /**
     * Never returns normally: collecting the shared flow ends only by cancellation, so launch it
     * separately.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Shares the view model's flow in this scope and hands every value to the collector.
        viewModel.snapshotFlow.shareIn(scope, SharingStarted.Lazily, 0)
            .collect(
                ToastCollector(context,0)
            )
    }
}
