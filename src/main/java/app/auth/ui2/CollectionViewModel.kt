package app.auth.ui2

import androidx.lifecycle.ViewModel

/**
 * The sign-in screen that a Facebook sign-in reports to (AuthRepositoryImpl.stateHolder): its view model
 * takes the signed-in user, and failures and cancellations are shown through onError.
 */
interface CollectionViewModel {
    val viewModel: ViewModel

    fun onError(error: Exception)
}
