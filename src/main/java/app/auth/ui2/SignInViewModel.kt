package app.auth.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth4.ClearEmailErrorAction
import app.auth4.ClearPasswordErrorAction
import app.auth4.LoginViewModel
import app.auth4.ToggleShowOptionsAction
import auth2.CommentDependencies
import auth2.RemoteSourceBinder
import auth2.RemoteSourceHolder
import auth2.RemoteSourceWrapper
import auth2.ReplyDependencies
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in screen's view model (the ViewModelFactory's kind 0, built from the component's ids
 * 29 to 33): email sign-in, Google sign-in, and the Facebook sign-in that reports to it through
 * AuthRepositoryImpl.stateHolder.
 */
@Suppress("UNCHECKED_CAST")
class SignInViewModel(
    email: String,
    password: String,
    remoteSource: Provider<*>,
    commentDependencies: Provider<*>,
    replyDependencies: Provider<*>,
    remoteSourceHolder: Provider<*>,
    remoteSourceBinder: Provider<*>,
) : LoginViewModel(email, password), CollectionViewModel {
    /** The Google sign-in's intent sender. */
    val remoteSource = remoteSource as Provider<RemoteSourceWrapper>

    /** The email sign-in. */
    val commentDependencies = commentDependencies as Provider<CommentDependencies>

    /** The Google sign-in's result. */
    val replyDependencies = replyDependencies as Provider<ReplyDependencies>

    val remoteSourceHolder = remoteSourceHolder as Provider<RemoteSourceHolder>

    val remoteSourceBinder = remoteSourceBinder as Provider<RemoteSourceBinder>

    override val viewModel: ViewModel
        get() = this

    init {
        // Sign-in is offered while both fields hold text.
        viewModelScope.launch { collectAccounts() }
        // The Facebook login's result comes back through the repository's callback to this screen.
        this.remoteSourceBinder.get().source.registerFacebookListener(this)
    }

    fun onEmailChange(email: String) {
        viewModelScope.launch(block = ClearEmailErrorAction(this, email, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onPasswordChange(password: String) {
        viewModelScope.launch(block = ClearPasswordErrorAction(this, password, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onShowPasswordChange() {
        viewModelScope.launch(block = ToggleShowOptionsAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** To the sign-up screen, with the email and password typed so far (CredentialsSubmitted). */
    fun onSignUpClick() {
        refresh()
    }

    fun onSignInClick() {
        viewModelScope.launch { submitCredentials() }
    }

    fun onGoogleSignInClick() {
        viewModelScope.launch { launchSignIn() }
    }

    override fun onError(error: Exception) {
        reportError(error)
    }
}
