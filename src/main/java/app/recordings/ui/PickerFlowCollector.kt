/*
 * Collects the add view model's events flow, handling each event with a TimeErrorHandler built
 * from onPick, the context and 2; collect suspends while collection runs.
 */
package app.recordings.ui

import android.content.Context
import app.screenshot.schedule.TimeErrorHandler

class PickerFlowCollector(
    val viewModel: AddScheduledVideoViewModel,
    val onPick: () -> Unit,
    val context: Context
) {
    suspend fun collect() {
        viewModel.events.collect(TimeErrorHandler(onPick, context, 2))
    }
}
