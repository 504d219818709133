/*
 * Keeps a ScreenSortingRepository and an EditorViewModelState in two public final fields that the
 * constructor sets once and nothing reassigns.
 */
package app.di.bundles;

import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;

public final class OverlayDependencies {

    public final ScreenSortingRepository configStore;

    public final EditorViewModelState dispatcher;

    public OverlayDependencies(ScreenSortingRepository configStore, EditorViewModelState dispatcher) {
        this.configStore = configStore;
        this.dispatcher = dispatcher;
    }

}
