package app.camera.sync;

import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;

/**
 * Holds the media file repository with the scope holder and editor state used for screenshots;
 * only the repository goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class CamRepositoryHolder {
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final MediaFileRepository repository;

    public CamRepositoryHolder(MediaFileRepository mediaFileRepository, EditorViewModelState editorViewModelState, CoroutineScopeHolder coroutineScopeHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaFileRepository, "repository");
        this.repository = mediaFileRepository;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
