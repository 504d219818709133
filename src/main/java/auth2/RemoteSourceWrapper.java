/*
 * Immutable holder for one AuthManager reference, assigned in the constructor.
 */
package auth2;

import app.auth.AuthManager;

public final class RemoteSourceWrapper {
    public final AuthManager source;

    public RemoteSourceWrapper(AuthManager source) {
        this.source = source;
    }
}
