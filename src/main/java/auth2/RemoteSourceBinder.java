/*
 * Immutable wrapper around one AuthManager, set at construction.
 */
package auth2;

import app.auth.AuthManager;

public final class RemoteSourceBinder {
    public final AuthManager source;

    public RemoteSourceBinder(AuthManager source) {
        this.source = source;
    }
}
