/*
 * Emits OpenIntervalList unconditionally on the view model's event stream.
 */
package app.settings6

import profile.OpenIntervalList

internal suspend fun EmitInitialState(viewModel: SettingsViewModel) {
    viewModel.mutableEvents.emit(OpenIntervalList.INSTANCE)
}
