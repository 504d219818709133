/*
 * Emits OpenApplicationThemes.INSTANCE on the view model's mutableEvents, suspending while
 * emitting.
 */
package app.settings6

import profile.OpenApplicationThemes

internal suspend fun emitLoadedEvent(viewModel: SettingsViewModel) {
    viewModel.mutableEvents.emit(OpenApplicationThemes.INSTANCE)
}
