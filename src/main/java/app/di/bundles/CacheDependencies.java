/*
 * Holds a ScreenSortingRepository and an EditorViewModelState as public final fields; the
 * constructor sets both once and nothing reassigns them later.
 */
package app.di.bundles;

import app.camera2.ScreenSortingRepository;
import app.ui.result.EditorViewModelState;

public final class CacheDependencies {

    public final ScreenSortingRepository configStore;

    public final EditorViewModelState dispatcher;

    public CacheDependencies(ScreenSortingRepository configStore, EditorViewModelState dispatcher) {
        this.configStore = configStore;
        this.dispatcher = dispatcher;
    }
}
