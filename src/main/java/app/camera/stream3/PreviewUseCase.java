/*
 * Bundles the media file repository and editor state for preview work; both are stored as given,
 * with no null check.
 */
package app.camera.stream3;

import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;

public final class PreviewUseCase {
    public final MediaFileRepository repository;
    public final EditorViewModelState preferences;

    public PreviewUseCase(MediaFileRepository repository, EditorViewModelState preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
