/*
 * Implements AuthManager on top of Firebase Auth, the Google identity sign-in client and Facebook
 * login. Each successful sign-in, sign-up and reauthentication turns the Firebase user into a
 * UserProfile with ComposeUtils.toAccountInfo and passes it to notifyUserUpdated, which forwards
 * it to syncCameraManager inside a UserRequest. The constructor starts long-running work on
 * authScope and registers the Facebook callback, whose results also run on that scope.
 * reauthenticateWithGoogle expects a result intent from the Google sign-in UI, such as the one
 * started through the IntentSender that beginSignIn returns.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import errors.AuthException
import com.ixrafen.domain.model.message.UserRequest
import com.ixrafen.domain.repository.SyncCameraManager
import app.ui.result.EditorViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.ui.util.ComposeUtils
import user.UserProfile
import coroutines.CoroutineScopeHolder
import session.UserSessionState
import app.auth.ui2.CollectionViewModel
import app.camera2.ScreenSortingRepository
import app.camera2.SourceHolder

class AuthRepositoryImpl(
    context: Context,
    val userState: UserSessionState,
    val firebaseAuth: FirebaseAuth,
    val settingsStore: SourceHolder,
    val preferenceStore: ScreenSortingRepository,
    private val syncCameraManager: SyncCameraManager,
    private val tokenStore: CoroutineScopeHolder,
    val dispatcherProvider: EditorViewModelState
) : AuthManager {

    private val loginManager: LoginManager = LoginManager.getInstance()
    /**
     * The hosting Activity has to pass its activity results to this manager, or the Facebook
     * callback registered in init is never called.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()
    val googleSignInClient: SignInClient = Identity.getSignInClient(context)
    /**
     * Every coroutine here runs on this scope, including those started from Task listeners and
     * Facebook callbacks, so suspend work can begin from plain callbacks.
     */
    val authScope = CoroutineScope(dispatcherProvider.dispatcher)
    @JvmField
    var stateHolder: CollectionViewModel? = null

    /**
     * The four launches run concurrently, so the first publish of the current user and the first
     * userFlow emission can reach syncCameraManager in either order.
     */
    init {
        authScope.launch {
            // Publish the Firebase user that is already signed in, if any.
            notifyUserUpdated(firebaseAuth.currentUser?.let { ComposeUtils.toAccountInfo(it) })
        }
        authScope.launch {
            // Forward later changes of the stored user.
            userState.userFlow.collect { notifyUserUpdated(it as UserProfile?) }
        }
        // The signed-in user is saved under users/{uid} (which a later sign-in reads), with the camera visibility
        // chosen on this device copied into it.
        authScope.launch { UserLoadLauncher(this@AuthRepositoryImpl).load() }
        authScope.launch { VisibilityLoadLauncher(this@AuthRepositoryImpl).load() }
        // Results of the Facebook login screen, which reports through callbackManager.
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                authScope.launch { FacebookSignIn(result, this@AuthRepositoryImpl).signIn() }
            }

            override fun onCancel() {
                // A cancelled login is passed to FacebookCancelAction with a null argument, and
                // that action runs as the coroutine body.
                authScope.launch(block = FacebookCancelAction(this@AuthRepositoryImpl, null) as suspend CoroutineScope.() -> Unit)
            }

            override fun onError(error: FacebookException) {
                // The Facebook error message can be null; it is wrapped in an AuthException before
                // ErrorReportAction runs.
                val report = ErrorReportAction(this@AuthRepositoryImpl, AuthException(error.message), null)
                authScope.launch(block = report as suspend CoroutineScope.() -> Unit)
            }
        })
    }

    /**
     * Returns without doing anything when no user is signed in. A missing email becomes an empty
     * string. If reauthentication fails, await throws and nothing is published.
     */
    override suspend fun reauthenticateWithPassword(password: String) {
        val user = firebaseAuth.currentUser ?: return
        val email = user.email
        val credential = EmailAuthProvider.getCredential(email ?: "", password)
        val reauthTask = user.reauthenticate(credential)
        reauthTask.await()
        val info = ComposeUtils.toAccountInfo(user)
        notifyUserUpdated(info)
    }

    /**
     * Only the Google ID token is used; the access token is passed as null.
     * getSignInCredentialFromIntent throws if the intent carries no credential.
     */
    override suspend fun reauthenticateWithGoogle(intent: Intent) {
        val user = firebaseAuth.currentUser ?: return
        val credentialInfo = googleSignInClient.getSignInCredentialFromIntent(intent)
        val firebaseCredential = GoogleAuthProvider.getCredential(credentialInfo.googleIdToken, null)
        val reauthTask = user.reauthenticate(firebaseCredential)
        reauthTask.await()
        val info = ComposeUtils.toAccountInfo(user)
        notifyUserUpdated(info)
    }

    /**
     * Wrong credentials make await throw before any publish. A result with no user publishes null.
     */
    override suspend fun signInWithEmail(email: String, pass: String) {
        val signIn = firebaseAuth.signInWithEmailAndPassword(email, pass)
        val result = signIn.await()
        val userObj = result.user
        val info = userObj?.let { ComposeUtils.toAccountInfo(it) }
        notifyUserUpdated(info)
    }

    /**
     * The profile update is not awaited, so this publishes the new user right away, possibly
     * without the display name. The success listener publishes again once the name is stored. If
     * no current user exists after creation, nothing is published.
     */
    override suspend fun signUpWithEmail(email: String, pass: String, displayName: String) {
        val create = firebaseAuth.createUserWithEmailAndPassword(email, pass)
        val result = create.await()
        val currentUser = firebaseAuth.currentUser ?: return
        val profileUpdate = UserProfileChangeRequest.Builder().setDisplayName(displayName).build()
        val updateTask = currentUser.updateProfile(profileUpdate)
        updateTask.addOnSuccessListener {
            // Publish the user again once the display name is stored.
            authScope.launch {
                notifyUserUpdated(firebaseAuth.currentUser?.let { ComposeUtils.toAccountInfo(it) })
            }
        }
        val info = ComposeUtils.toAccountInfo(currentUser)
        notifyUserUpdated(info)
    }

    /**
     * Any failure, for example no Google account on the device, returns null. Because
     * authorized-account filtering is off, every account on the device is offered. Auto-select
     * lets the client choose a single eligible credential without prompting.
     */
    override suspend fun beginSignIn(): IntentSender? {
        val response = try {
            val request = BeginSignInRequest.Builder()
                .setGoogleIdTokenRequestOptions(
                    BeginSignInRequest.GoogleIdTokenRequestOptions
                        .builder()
                        .setSupported(true)
                        .setFilterByAuthorizedAccounts(false)
                        .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                        .build(),
                )
                .setAutoSelectEnabled(true)
                .build()
            googleSignInClient.beginSignIn(request).await()
        } catch (e: Exception) {
            null
        }
        return response?.pendingIntent?.intentSender
    }

    /**
     * Firebase is signed out before the identity client.
     */
    override suspend fun signOut() {
        // Clear the Firebase session and sign out of the identity client.
        firebaseAuth.signOut()
        val optionTask = googleSignInClient.signOut()
        optionTask.await()
        // Publishes the current value of userFlow rather than an explicit null.
        val user = userState.userFlow.value
        notifyUserUpdated(user as UserProfile?)
    }

    override fun registerFacebookListener(listener: CollectionViewModel?) {
        stateHolder = listener
    }

    /**
     * A null user is still sent, wrapped as UserRequest(null).
     */
    suspend fun notifyUserUpdated(user: UserProfile?) {
        val request = UserRequest(user)
        syncCameraManager.onUpdateUser(request)
    }
}
