package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class HelperProvider implements Provider {
    @Override
    public final Object get() {
        // Returns a new RetainedLifecycleImpl on every call, since nothing is cached here.
        return new RetainedLifecycleImpl();
    }
}
