/*
 * Holds a ScreenSortingRepository, an EditorViewModelState and a CoroutineScopeHolder in public
 * final fields; the constructor takes them in that order and sets each once, with no later
 * changes.
 */
package app.di.bundles;

import app.camera2.ScreenSortingRepository;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class SyncDependencies {

    public final ScreenSortingRepository configStore;

    public final EditorViewModelState dispatcher;

    public final CoroutineScopeHolder analytics;

    public SyncDependencies(ScreenSortingRepository screenSortingRepository, EditorViewModelState editorViewModelState, CoroutineScopeHolder coroutineScopeHolder) {
        this.configStore = screenSortingRepository;
        this.dispatcher = editorViewModelState;
        this.analytics = coroutineScopeHolder;
    }
}
