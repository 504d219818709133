/*
 * Wraps one AuthManager in a public final field fixed at construction.
 */
package app.di.bundles;

import app.auth.AuthManager;

public final class ConfigHolder {

    public final AuthManager repository;

    public ConfigHolder(AuthManager repository) {
        this.repository = repository;
    }
}
