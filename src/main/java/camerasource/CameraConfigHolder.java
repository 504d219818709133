/*
 * Immutable pair holding a MediaFileRepository and an EditorViewModelState, both set by the
 * constructor and exposed as public final fields.
 */
package camerasource;

import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;

public final class CameraConfigHolder {
    public final MediaFileRepository config;
    public final EditorViewModelState clock;

    public CameraConfigHolder(MediaFileRepository mediaFileRepository, EditorViewModelState editorViewModelState) {
        config = mediaFileRepository;
        clock = editorViewModelState;
    }
}
