/*
 * Emits NavigateToSignInScreen only when the current state holds no user.
 */
package app.settings6

import profile.NavigateToSignInScreen

internal suspend fun EmitEmptyErrorState(viewModel: SettingsViewModel) {
    if (viewModel.state.value.user == null) {
        viewModel.mutableEvents.emit(NavigateToSignInScreen.INSTANCE)
    }
}
