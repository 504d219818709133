// Stand-in for Firebase Auth (not served): one provider an account signs in with.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();
}
