package app.camera4;

import app.camera.stream.CameraCapturer;
import app.camera.stream.CameraStore;
import app.camera2.CameraRepository2;
import app.ui.result.EditorViewModelState;
import component.ComponentHolder;
import updates.CameraUpdateRepository;

public final class ComponentDeps implements ComponentHolder {
    public final CameraStore             store;
    public final CameraUpdateRepository  settings;
    public final EditorViewModelState      logger;

    /**
     * Each argument is stored as given in a public final field; the capturer and repository are
     * held as CameraStore and CameraUpdateRepository.
     */
    public ComponentDeps(CameraCapturer conductor, CameraRepository2 settings, EditorViewModelState logger) {
        this.store    = conductor;
        this.settings = settings;
        this.logger   = logger;
    }
}
