/*
 * Signs the user out by running signOutCoroutine on the sign-out use case's dispatcher and
 * suspends until it finishes.
 */
package app.settings6

import app.di.bundles.SchedulingDependencies
import app.di.bundles.signOutCoroutine
import kotlinx.coroutines.withContext

internal suspend fun UpdateSessionSync(viewModel: SettingsViewModel) {
    val useCase = viewModel.getSignOutUseCase.get() as SchedulingDependencies
    withContext(useCase.dispatcher.dispatcher) {
        signOutCoroutine(useCase)
    }
}
