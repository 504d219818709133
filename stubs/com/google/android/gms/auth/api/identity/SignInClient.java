// Stand-in for Google Identity sign-in (play-services-auth is not served). This device has no Google account:
// beginSignIn fails as the service does when it has no credential to offer, and no intent carries a credential.
package com.google.android.gms.auth.api.identity;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    SignInClient(Context context) {
    }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "No Google account on this device.")));
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        throw new ApiException(new Status(CommonStatusCodes.CANCELED, "The intent holds no sign-in credential."));
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
