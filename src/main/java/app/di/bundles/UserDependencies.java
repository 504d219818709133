/*
 * Pairs an AuthManager with an EditorViewModelState in two public final fields set once by the
 * constructor.
 */
package app.di.bundles;

import app.auth.AuthManager;
import app.ui.result.EditorViewModelState;

public final class UserDependencies {

    public final AuthManager repository;

    public final EditorViewModelState dispatcher;

    public UserDependencies(AuthManager repository, EditorViewModelState dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
