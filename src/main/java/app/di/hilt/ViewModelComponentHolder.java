/*
 * Retained view model that keeps the activity-retained component and a saved-state holder across
 * configuration changes. When cleared, it looks up the component's lifecycle entry point and
 * dispatches onCleared to the retained lifecycle.
 */
package app.di.hilt;

import androidx.lifecycle.ViewModel;
import app.di.FeatureComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelComponentHolder extends ViewModel {
    public final ActivityRetainedComponent componentRef;
    public final SavedStateHolder handle;

    public ViewModelComponentHolder(FeatureComponent featureComponent, SavedStateHolder savedStateHolder) {
        super();
        componentRef = featureComponent;
        handle = savedStateHolder;
    }

    public final void onCleared() {
        ((RetainedLifecycleImpl)((FeatureComponent)dagger.hilt.EntryPoints.get(componentRef, ComponentLifecycle.class)).helperProvider.get()).dispatchOnCleared();
    }
}
