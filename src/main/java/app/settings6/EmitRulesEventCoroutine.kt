/*
 * Emits OpenCamerasVisibilityDialog.INSTANCE on the view model's mutableEvents, suspending while
 * emitting.
 */
package app.settings6

import profile.OpenCamerasVisibilityDialog

internal suspend fun emitRulesEvent(viewModel: SettingsViewModel) {
    viewModel.mutableEvents.emit(OpenCamerasVisibilityDialog.INSTANCE)
}
