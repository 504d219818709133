/*
 * Holds exactly one AuthManager in a public final field set by the constructor.
 */
package app.di.bundles;

import app.auth.AuthManager;

public final class SingleRepositoryHolder {

    public final AuthManager repository;

    public SingleRepositoryHolder(AuthManager authManager) {
        this.repository = authManager;
    }
}
