/*
 * Immutable wrapper that holds one AuthManager, fixed when constructed.
 */
package auth2;

import app.auth.AuthManager;

public final class RemoteSourceHolder {
    public final AuthManager source;

    public RemoteSourceHolder(AuthManager source) {
        this.source = source;
    }
}
