package app.camera.sync;

import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;

/**
 * Holds the media file repository with the scope holder and editor state used for screenshots;
 * only the repository goes through j9.k_2.J.
 */
public final class CamRepositoryHolder {
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final MediaFileRepository repository;

    public CamRepositoryHolder(MediaFileRepository mediaFileRepository, EditorViewModelState editorViewModelState, CoroutineScopeHolder coroutineScopeHolder) {
        j9.k_2.J(mediaFileRepository, "repository");
        this.repository = mediaFileRepository;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
