/*
 * Carries a ScreenSortingRepository as configStore and an EditorViewModelState as dispatcher; both
 * public final fields are set once by the constructor.
 */
package app.di.bundles;

import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;

public final class DeviceDependencies {

    public final ScreenSortingRepository configStore;

    public final EditorViewModelState dispatcher;

    public DeviceDependencies(ScreenSortingRepository screenSortingRepository, EditorViewModelState editorViewModelState) {
        this.configStore = screenSortingRepository;
        this.dispatcher = editorViewModelState;
    }
}
