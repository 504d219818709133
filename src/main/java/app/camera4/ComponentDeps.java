/*
 * Bundles a camera capturer, a second camera repository and an editor view-model state into one
 * holder, so the three can be passed around as a single argument.
 */
package app.camera4;

import app.camera.stream.CameraCapturer;
import app.camera2.CameraRepository2;
import app.ui.result.EditorViewModelState;

public final class ComponentDeps {
    public final CameraCapturer          store;
    public final CameraRepository2       settings;
    public final EditorViewModelState      logger;

    /**
     * Each argument is stored as given in a public final field.
     */
    public ComponentDeps(CameraCapturer conductor, CameraRepository2 settings, EditorViewModelState logger) {
        // The argument named conductor ends up in the field named store; no argument is
        // null-checked here.
        this.store    = conductor;
        this.settings = settings;
        this.logger   = logger;
    }
}
