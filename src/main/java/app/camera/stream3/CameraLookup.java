/*
 * Holds a media file repository, a coroutine scope holder and editor state for camera lookups;
 * CameraLookupAction reads its repository to save a screenshot and fetch the stored file.
 */
package app.camera.stream3;

import app.camera2.MediaFileRepository;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class CameraLookup {
    public final MediaFileRepository repository;
    public final CoroutineScopeHolder helper;
    public final EditorViewModelState preferences;

    public CameraLookup(MediaFileRepository mediaFileRepository, EditorViewModelState preferences, CoroutineScopeHolder coroutineScopeHolder) {
        this.repository = mediaFileRepository;
        this.helper = coroutineScopeHolder;
        this.preferences = preferences;
    }
}
