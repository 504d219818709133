/*
 * Immutable holder for two CoroutineScopeHolder references and an EditorViewModelState, built
 * once. CredentialValidator receives it and dereferences localRepository before it checks any
 * rule.
 */
package auth2;

import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class AuthDependencies {
    public final CoroutineScopeHolder localRepository;
    public final CoroutineScopeHolder remoteRepository;
    public final EditorViewModelState dispatcher;

    public AuthDependencies(CoroutineScopeHolder localRepository, CoroutineScopeHolder remoteRepository, EditorViewModelState dispatcher) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.dispatcher = dispatcher;
    }
}
