/*
 * Pairs a ScreenSortingRepository with an EditorViewModelState; both are stored as given, with no
 * null check.
 */
package app.gallery;

import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;

public final class ScreenshotRepoHolder {
    public final EditorViewModelState cache;
    public final ScreenSortingRepository repository;

    public ScreenshotRepoHolder(ScreenSortingRepository screenSortingRepository, EditorViewModelState cache) {
        this.repository = screenSortingRepository;
        this.cache = cache;
    }
}
