package app.camera.stream3;

import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;

public final class CameraRepositoryUseCase {

    public final MediaFileRepository repository;
    public final EditorViewModelState preferences;

    public CameraRepositoryUseCase(MediaFileRepository mediaFileRepository2, EditorViewModelState preferences) {
        // The repository argument goes through Intrinsics.checkNotNullParameter, with its parameter name, before it is
        // stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaFileRepository2, "repository");
        this.repository = mediaFileRepository2;
        this.preferences = preferences;
    }
}
