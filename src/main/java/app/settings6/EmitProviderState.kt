/*
 * Chooses an account-deletion dialog from the sign-in providers linked to the current Firebase
 * user and emits it as an event. When there is no user, or no matching provider, nothing is
 * emitted.
 */
package app.settings6

import auth.LoginMethod
import app.auth.AuthRepositoryImpl
import app.di.bundles.SingleRepositoryHolder
import profile.OpenEmailAccountDeletionDialog
import profile.OpenGoogleAccountDeletionDialog

internal suspend fun EmitProviderState(viewModel: SettingsViewModel) {
    val currentUser = ((viewModel.getAuthProviderUseCase.get() as SingleRepositoryHolder).repository as AuthRepositoryImpl)
        .firebaseAuth.currentUser
    // A linked Google account takes precedence over e-mail/password sign-in.
    val loginMethod = if (currentUser != null) {
        // Google is checked first, so provider ids such as password plus google.com give GOOGLE
        // rather than EMAIL.
        val providerIds = currentUser.providerData.map { it.providerId }
        if (providerIds.contains("google.com")) {
            LoginMethod.GOOGLE
        } else if (providerIds.contains("password")) {
            LoginMethod.EMAIL
        } else {
            null
        }
    } else {
        null
    }
    when (loginMethod) {
        LoginMethod.EMAIL -> viewModel.mutableEvents.emit(OpenEmailAccountDeletionDialog.INSTANCE)
        LoginMethod.GOOGLE -> viewModel.mutableEvents.emit(OpenGoogleAccountDeletionDialog.INSTANCE)
        // An unrecognized provider returns without emitting anything.
        null -> return
    }
}
