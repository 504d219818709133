/*
 * Emits OpenPremiumScreen unconditionally on the view model's event stream.
 */
package app.settings6

import profile.OpenPremiumScreen

internal suspend fun EmitIdleState(viewModel: SettingsViewModel) {
    viewModel.mutableEvents.emit(OpenPremiumScreen.INSTANCE)
}
