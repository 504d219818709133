// Stand-in for Firebase Auth (not served): a change of the account's display name or photo.
package com.google.firebase.auth;

import android.net.Uri;

public final class UserProfileChangeRequest {
    final String displayName;
    final Uri photoUri;

    UserProfileChangeRequest(String displayName, Uri photoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static final class Builder {
        private String displayName;
        private Uri photoUri;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setPhotoUri(Uri photoUri) {
            this.photoUri = photoUri;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName, photoUri);
        }
    }
}
