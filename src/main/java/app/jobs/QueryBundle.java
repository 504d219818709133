/*
 * Groups a store, a coroutine scope holder and an editor view-model state. LoadStateCoroutine
 * reads executor from it.
 */
package app.jobs;

import coroutines.CoroutineScopeHolder;
import app.store.KeyValueStore;
import app.store.StoreKey;
import app.ui.result.EditorViewModelState;

public final class QueryBundle {
    public final StoreKey executor;
    public final CoroutineScopeHolder clock;
    public final EditorViewModelState logger;

    public QueryBundle(KeyValueStore keyValueStore, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        // A KeyValueStore is kept in a StoreKey-typed field, and LoadStateCoroutine casts it back
        // to KeyValueStore to call parse.
        this.executor = keyValueStore;
        this.clock = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
