// Stand-in for Firebase Auth (not served): sign-in service kept in memory for the process. Sign-up stores an
// account, sign-in checks the credential against the stored accounts (wrong password, unknown email and a
// taken email fail as the service does), Google and Facebook credentials sign in the account of their token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    /**
     * Accounts and the signed-in user live only in process memory, whereas Firebase Auth keeps
     * accounts on its servers and restores the signed-in user after a restart.
     */
    private final Map<String, FirebaseUser> accounts = new LinkedHashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        try {
            checkEmail(email);
            if (password == null || password.length() < 6) {
                // A short password fails here with a plain FirebaseAuthException, whereas Firebase
                // Auth throws its subclass FirebaseAuthWeakPasswordException.
                throw new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more.");
            }
            String key = key(EmailAuthProvider.PROVIDER_ID, email);
            synchronized (accounts) {
                if (accounts.containsKey(key)) {
                    throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
                }
                FirebaseUser user = new FirebaseUser(this, newUid(), email);
                user.password = password;
                user.providers.add(EmailAuthProvider.PROVIDER_ID);
                accounts.put(key, user);
                return signedIn(user);
            }
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            FirebaseUser user = find(credential);
            if (user == null) {
                // Google and Facebook accounts are made at their first sign-in.
                user = new FirebaseUser(this, newUid(), null);
                user.providers.add(credential.provider);
                synchronized (accounts) {
                    accounts.put(key(credential.provider, credential.subject), user);
                }
            }
            return signedIn(user);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** The stored account the credential opens, null for a provider token seen the first time. */
    FirebaseUser find(AuthCredential credential) throws FirebaseAuthException {
        if (credential.subject == null || credential.subject.isEmpty()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is empty.");
        }
        FirebaseUser user;
        synchronized (accounts) {
            user = accounts.get(key(credential.provider, credential.subject));
        }
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            checkEmail(credential.subject);
            if (user == null) {
                // An unknown email fails here with FirebaseAuthInvalidCredentialsException,
                // whereas Firebase Auth documents FirebaseAuthInvalidUserException for that case.
                throw new FirebaseAuthInvalidCredentialsException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
            }
            if (!user.password.equals(credential.secret)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid.");
            }
        }
        return user;
    }

    void remove(FirebaseUser user) {
        synchronized (accounts) {
            accounts.values().remove(user);
        }
        if (currentUser == user) {
            signOut();
        }
    }

    /**
     * Tasks come back already complete here, whereas Firebase Auth completes them once its server
     * replies.
     */
    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(new AuthResult(user));
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    private static void checkEmail(String email) throws FirebaseAuthException {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
    }

    private static String key(String provider, String subject) {
        String id = EmailAuthProvider.PROVIDER_ID.equals(provider) ? subject.toLowerCase(Locale.ROOT) : subject;
        return provider + ":" + id;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
