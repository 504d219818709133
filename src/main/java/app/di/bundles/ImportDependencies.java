/*
 * Groups an AuthManager, a CoroutineScopeHolder and an EditorViewModelState in public final
 * fields; the constructor takes them in that same order and sets each once.
 */
package app.di.bundles;

import app.auth.AuthManager;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class ImportDependencies {


    public final AuthManager repository;

    public final CoroutineScopeHolder analytics;

    public final EditorViewModelState dispatcher;

    public ImportDependencies(AuthManager repository, CoroutineScopeHolder analytics, EditorViewModelState dispatcher) {
        this.repository = repository;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

}
