// Stand-in for Firebase Auth (not served): a credential of one provider ("password", "google.com", "facebook.com").
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String subject;
    final String secret;

    AuthCredential(String provider, String subject, String secret) {
        this.provider = provider;
        this.subject = subject;
        this.secret = secret;
    }
}
