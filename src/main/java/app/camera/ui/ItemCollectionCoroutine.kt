/*
 * Suspends while collecting viewModel.events, passing each emitted value to a MultiCollector built
 * with both callbacks.
 */
package app.camera.ui

import app.camera.flow.MultiCollector

suspend fun collectItemEvents(
    viewModel: SearchViewModel,
    onSuccess: (Any?) -> Unit,
    onError: (Any?) -> Unit,
) {
    val flow = viewModel.events
    val transform = MultiCollector(14, onSuccess, onError)
    flow.collect(transform)
}
