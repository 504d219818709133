package app.gallery;

import coroutines.CoroutineScopeHolder;
import j9.k_2;
import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;

/**
 * Dependencies for UpdateScreenshotJob. The repository passes through k_2.J under its name before
 * being stored, while cache and the scope holder are stored as given.
 */
public final class UpdateScreenshotDeps {
    public final EditorViewModelState cache;
    public final CoroutineScopeHolder fileStore;
    public final MediaFileRepository repository;

    public UpdateScreenshotDeps(MediaFileRepository mediaFileRepository, EditorViewModelState cache, CoroutineScopeHolder coroutineScopeHolder) {
        k_2.J(mediaFileRepository, "repository");
        this.repository = mediaFileRepository;
        this.fileStore = coroutineScopeHolder;
        this.cache = cache;
    }
}
