package app.auth;

import com.google.firebase.auth.FirebaseAuth;

/**
 * FirebaseAuth calls this listener on each sign-in state change. Every call builds its own adapter
 * and AuthUserSync, and nothing is kept between calls.
 */
public final class AuthStateObserver implements FirebaseAuth.AuthStateListener {
    public final AuthRepositoryImpl owner;
    public final ot.a_2 onAuth;

    public AuthStateObserver(AuthRepositoryImpl owner, ot.a_2 onAuth) {
        this.owner = owner;
        this.onAuth = onAuth;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth auth) {
        AuthRepositoryImpl owner = this.owner;
        j9.k_2.J(owner, "this$0");
        ot.a_2 onAuth = this.onAuth;
        j9.k_2.J(onAuth, "$onAuth");
        j9.k_2.J(auth, "firebaseAuth");

        // Sync the signed-in user on the repository's scope, then notify the caller.
        StateListenerAdapter adapter = new StateListenerAdapter(onAuth);
        AuthUserSync sync = new AuthUserSync(auth, owner, adapter, null);
        wn.i_2.P(owner.authScope, null, null, sync, 3);
    }
}
