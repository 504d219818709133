/*
 * Hilt builder that collects the activity and then creates the FlagsModule component from the
 * retained component and its root. The activity must be set before build, but it is only checked
 * there and is not passed into the component.
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds MainActivity's activity component (FlagsModule) for Hilt's ActivityComponentManager. */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final FeatureComponent retainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(FeatureComponent retainedComponent) {
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException when activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new FlagsModule(retainedComponent.root, retainedComponent);
    }
}
