/*
 * Holds a ScreenSortingRepository and an EditorViewModelState in final fields, stored as given
 * without any null check.
 */
package app.gallery;

import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;

public final class VideoRepoHolder2 {
    public final EditorViewModelState cache;
    public final ScreenSortingRepository repository;

    public VideoRepoHolder2(ScreenSortingRepository screenSortingRepository, EditorViewModelState cache) {
        this.repository = screenSortingRepository;
        this.cache = cache;
    }
}
