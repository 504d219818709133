// Stand-in for Google Identity sign-in (play-services-auth is not served): what the sign-in UI is asked for.
// The stand-in's client offers no account, so the options are taken and not kept.
package com.google.android.gms.auth.api.identity;

public final class BeginSignInRequest {
    public static final class Builder {
        public Builder setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions options) {
            return this;
        }

        public Builder setAutoSelectEnabled(boolean autoSelectEnabled) {
            return this;
        }

        public BeginSignInRequest build() {
            return new BeginSignInRequest();
        }
    }

    public static final class GoogleIdTokenRequestOptions {
        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            public Builder setSupported(boolean supported) {
                return this;
            }

            public Builder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
                return this;
            }

            public Builder setServerClientId(String serverClientId) {
                return this;
            }

            public GoogleIdTokenRequestOptions build() {
                return new GoogleIdTokenRequestOptions();
            }
        }
    }
}
