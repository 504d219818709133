package app.gallery;

import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;
import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;

/**
 * Dependencies for DeleteMediaJob. The repository passes through Intrinsics.J under its name before being
 * stored, while cache and the scope holder are stored as given.
 */
public final class DeleteMediaDeps {
    public final EditorViewModelState cache;
    public final CoroutineScopeHolder fileStore;
    public final MediaFileRepository repository;

    public DeleteMediaDeps(MediaFileRepository mediaFileRepository, EditorViewModelState cache, CoroutineScopeHolder coroutineScopeHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaFileRepository, "repository");
        this.repository = mediaFileRepository;
        this.fileStore = coroutineScopeHolder;
        this.cache = cache;
    }
}
