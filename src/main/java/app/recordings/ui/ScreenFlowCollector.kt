/*
 * Collects the update view model's events flow, passing each event to an EditEffectCollector built
 * from the pick, start and end callbacks, the context and 1.
 */
package app.recordings.ui

import android.content.Context
import app.recordings.editeffects.EditEffectCollector

class ScreenFlowCollector(
    val viewModel: UpdateScheduledVideoViewModel,
    val onPick: () -> Unit,
    val context: Context,
    val onStart: () -> Unit,
    val onEnd: () -> Unit
) {
    suspend fun collect() {
        viewModel.events.collect(EditEffectCollector(onPick, context, onStart, onEnd, 1))
    }
}
