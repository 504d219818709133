/*
 * Emits OpenDeleteAccountDialog unconditionally on the view model's event stream.
 */
package app.settings6

import profile.OpenDeleteAccountDialog

internal suspend fun EmitSyncedState(viewModel: SettingsViewModel) {
    viewModel.mutableEvents.emit(OpenDeleteAccountDialog.INSTANCE)
}
