/*
 * Immutable grouping of an AuthManager, a CoroutineScopeHolder and an EditorViewModelState. Its
 * final fields are set once by the constructor.
 */
package auth2;

import app.auth.AuthManager;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class ReplyDependencies {
    public final AuthManager api;
    public final CoroutineScopeHolder repository;
    public final EditorViewModelState dispatcher;

    public ReplyDependencies(AuthManager api, CoroutineScopeHolder repository, EditorViewModelState dispatcher) {
        this.api = api;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
