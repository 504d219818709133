/*
 * Emits OpenCamListRules.INSTANCE on the view model's mutableEvents, suspending while emitting.
 */
package app.settings6

import profile.OpenCamListRules

internal suspend fun emitSavedEvent(viewModel: SettingsViewModel) {
    viewModel.mutableEvents.emit(OpenCamListRules.INSTANCE)
}
