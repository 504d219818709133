/*
 * Holds a ScreenSortingRepository, a CoroutineScopeHolder and an EditorViewModelState in public
 * final fields that are set once and read directly.
 */
package app.di.bundles;

import app.camera2.ScreenSortingRepository;
import coroutines.CoroutineScopeHolder;
import app.ui.result.EditorViewModelState;

public final class NotificationDependencies {

    public final ScreenSortingRepository configStore;

    public final CoroutineScopeHolder analytics;

    public final EditorViewModelState dispatcher;


    /**
     * The constructor takes the dispatcher before the scope holder, unlike the field order.
     */
    public NotificationDependencies(ScreenSortingRepository configStore, EditorViewModelState dispatcher, CoroutineScopeHolder analytics) {
        this.configStore = configStore;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

}
