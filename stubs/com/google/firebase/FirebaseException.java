// Stand-in for Firebase's base exception (Firebase is not served): what the app's code catches and throws.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
