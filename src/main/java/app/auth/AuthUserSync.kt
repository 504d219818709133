/*
 * Copies the signed-in Firebase user into the repository's user state. It publishes a user-present
 * flag. For a signed-in user, it then waits for the first value from a realtime listener on the
 * settings source, saves that camera visibility to the preference store and rebuilds the profile
 * with it. The profile, or null, goes to setUser before onComplete runs.
 */
package app.auth

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import com.ixrafen.model.settings.CamerasVisibility
import app.data.repository.FlowIndexSelector
import app.sync2.RealtimeUserListenerSuspend
import app.ui.util.ComposeUtils
import user.UserProfile
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class AuthUserSync(private val auth: FirebaseAuth, private val repository: AuthRepositoryImpl, private val onComplete: suspend () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    /** Runs as the body of the coroutine that AuthStateObserver launches. */
    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val firebaseUser = auth.currentUser
        var accountInfo: UserProfile? = if (firebaseUser != null) ComposeUtils.toAccountInfo(firebaseUser) else null
        
        // Publish whether a signed-in user is present
        val stateFlow = repository.userState.refreshingFlow
        var currentValue: Boolean
        var newValue: Boolean
        // The loop repeats until compareAndSet matches the value just read, and the new value
        // ignores the old one, so it always ends with the flag equal to whether accountInfo is
        // set.
        do {
            currentValue = stateFlow.value as Boolean
            newValue = accountInfo != null
        } while (!stateFlow.compareAndSet(currentValue, newValue))
        
        accountInfo?.let { account ->
            val visibility2 = callbackFlow {
                RealtimeUserListenerSuspend(repository.settingsStore.source, account.uid, this)
            }
            val fetchedVisibility = FlowIndexSelector(visibility2, 16).first() as CamerasVisibility
            repository.preferenceStore.setCamerasVisibility(fetchedVisibility)
            
            val freshUser = auth.currentUser
            accountInfo = freshUser?.let { ComposeUtils.toAccountInfo(it) }?.copy(camerasVisibility = fetchedVisibility)
        }

        repository.userState.setUser(accountInfo)
        onComplete()
    }
}
