// Stand-in for Firebase Auth (not served): the base of the sign-in errors the app maps to messages.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String errorCode, String message) {
        super(message);
    }
}
