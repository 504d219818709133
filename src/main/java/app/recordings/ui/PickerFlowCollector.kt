package app.recordings.ui

import android.content.Context
import app.recordings.effects.EffectCollector

class PickerFlowCollector(
    val viewModel: AddScheduledVideoViewModel,
    val onPick: () -> Unit,
    val context: Context
) {
    suspend fun collect() {
        // This suspends until the events flow completes or the caller is cancelled.
        viewModel.events.collect(EffectCollector(onPick, context, 2))
    }
}
