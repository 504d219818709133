/*
 * Collects the view model's events with an ActionCollector built from onCollect and 7, so run
 * suspends for as long as collection lasts.
 */
package app.main

import app.camera6.ActionCollector

internal class ObserveStateCollector(
    private val viewModel: PurchaseViewModel,
    private val onCollect: () -> Unit,
) {
    suspend fun run() {
        viewModel.events.collect(ActionCollector(onCollect, 7))
    }
}
