/*
 * Firebase auth-state listener that turns every change event into a new coroutine on the
 * repository's auth scope. Each event gets its own AuthUserSync and its own adapter wrapping the
 * stored callback.
 */
package app.auth;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateObserver implements FirebaseAuth.AuthStateListener {
    public final AuthRepositoryImpl owner;
    public final kotlin.jvm.functions.Function0 onAuth;

    public AuthStateObserver(AuthRepositoryImpl owner, kotlin.jvm.functions.Function0 onAuth) {
        this.owner = owner;
        this.onAuth = onAuth;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth auth) {
        AuthRepositoryImpl owner = this.owner;
        // Throws before any work starts if the listener was built with a null owner or callback.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.functions.Function0 onAuth = this.onAuth;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAuth, "$onAuth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth, "firebaseAuth");

        // Sync the signed-in user on the repository's scope, then notify the caller.
        StateListenerAdapter adapter = new StateListenerAdapter(onAuth);
        AuthUserSync sync = new AuthUserSync(auth, owner, adapter);
        // launch returns at once and its Job is dropped, so this listener neither waits for the
        // sync nor can cancel it.
        kotlinx.coroutines.BuildersKt.launch(owner.getAuthScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sync);
    }
}
