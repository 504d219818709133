package app.di;

import lifecycle.Helper;

import providers.Provider;

public final class HelperProvider implements Provider {
    @Override
    public final Object get() {
        // Returns a new Helper on every call, since nothing is cached here.
        return new Helper();
    }
}
