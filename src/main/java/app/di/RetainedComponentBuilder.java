/*
 * Hilt builder that takes a SavedStateHandleHolder and then creates FeatureComponent from the app
 * component. The holder is required but only checked; build passes just the root to the new
 * component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import di.AppComponent;

/** Builds MainActivity's activity-retained component (FeatureComponent) for Hilt's ActivityRetainedComponentManager. */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent root;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(AppComponent root) {
        this.root = root;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // checkNotNull rejects a null holder here, so build sees either a real holder or none.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws IllegalStateException when savedStateHandleHolder was not called before build.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new FeatureComponent(root);
    }
}
