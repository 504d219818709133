/*
 * Activity-retained component that hands out activity component builders and one retained
 * lifecycle. It keeps the root AppComponent and a reference to itself, and each new
 * ActivityComponentBuilderImpl receives that reference, so every builder is tied to this instance.
 * The lifecycle is created on the first request and the same object is returned afterwards.
 */
package app.di;

import di.AppComponent;

import app.di.hilt.ComponentBuilderEntryPoint;
import app.di.hilt.ComponentLifecycle;

import components.Injectable;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeatureComponent implements ActivityRetainedComponent, ComponentBuilderEntryPoint, ComponentLifecycle, Injectable,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent root;

    public final FeatureComponent self;

    public Provider helperProvider;

    public FeatureComponent(AppComponent root) {
        this.self = this;
        this.root = root;
        // HelperProvider alone builds a new RetainedLifecycleImpl on each get(), so any reuse depends on
        // DoubleCheck.provider.
        helperProvider = DoubleCheck.provider(new HelperProvider());
    }

    /**
     * Returns a new builder on every call; only the FeatureComponent it points to is shared
     * between them.
     */
    @Override
    public ActivityComponentBuilderImpl activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) helperProvider.get();
    }
}
