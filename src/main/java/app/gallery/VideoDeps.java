/*
 * Bundles a ScreenSortingRepository, an EditorViewModelState and a CoroutineScopeHolder. All three
 * are stored as given in final fields, with no null check.
 */
package app.gallery;

import coroutines.CoroutineScopeHolder;
import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;

public final class VideoDeps {
    public final EditorViewModelState cache;
    public final CoroutineScopeHolder fileStore;
    public final ScreenSortingRepository repository;

    public VideoDeps(ScreenSortingRepository screenSortingRepository, EditorViewModelState cache, CoroutineScopeHolder coroutineScopeHolder) {
        this.repository = screenSortingRepository;
        this.fileStore = coroutineScopeHolder;
        this.cache = cache;
    }
}
