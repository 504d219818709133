/*
 * Collects the view model's events and calls onEvent once per event, ignoring its value.
 */
package app.autostart2

internal suspend fun observeEvents(
    viewModel: AutostartViewModel,
    onEvent: () -> Unit
) {
    viewModel.events.collect { onEvent() }
}
