// Stand-in for Firebase Auth (not served): an account of the in-memory account store kept by FirebaseAuth.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    final String email;
    String password;
    private String displayName;
    private Uri photoUrl;
    final List<String> providers = new ArrayList<>();

    FirebaseUser(FirebaseAuth auth, String uid, String email) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        for (String provider : providers) {
            data.add(() -> provider);
        }
        return data;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayName != null) {
            displayName = request.displayName;
        }
        return Tasks.forResult(null);
    }

    /** Checks the credential against this account, as a fresh sign-in does. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        try {
            if (auth.find(credential) != this) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The credential does not belong to this user.");
            }
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** Removes the account from the store and signs it out. */
    public Task<Void> delete() {
        // Deletion always succeeds here, whereas Firebase Auth can fail it with
        // FirebaseAuthRecentLoginRequiredException when the last sign-in is not recent.
        auth.remove(this);
        return Tasks.forResult(null);
    }
}
