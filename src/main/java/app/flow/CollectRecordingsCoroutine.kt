/*
 * Collects the view model's event flow with a RecordingEventCollector built from the three click
 * callbacks, the context and a zero argument, so run suspends for as long as that collection
 * lasts.
 */
package app.flow

import android.content.Context
import app.uk.AddEditScheduledVideoViewModel

internal class CollectRecordingsCoroutine(
    private val viewModel: AddEditScheduledVideoViewModel,
    private val onStartClick: () -> Unit,
    private val context: Context,
    private val onEndClick: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    suspend fun run() {
        viewModel.eventFlow.collect(
            RecordingEventCollector(
                onStartClick,
                context,
                onEndClick,
                onDismiss,
                0,
            ),
        )
    }
}
