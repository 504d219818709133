/*
 * Collects the two inputs that Hilt's ViewModelComponentBuilder contract asks for, a
 * SavedStateHandle and a ViewModelLifecycle, through chained setters that reject null. build then
 * checks that both were supplied and creates a ModuleProviders from the activity-retained
 * FeatureComponent given at construction and from that component's root.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the view-model component (ModuleProviders) for Hilt's view model factory. */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final FeatureComponent retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(FeatureComponent retainedComponent) {
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // checkBuilderRequirement throws if the matching setter was never called, so build must
        // come after both savedStateHandle and viewModelLifecycle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ModuleProviders(retainedComponent.root, retainedComponent);
    }
}
