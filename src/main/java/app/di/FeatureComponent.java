package app.di;

import di.AppComponent;

import app.di.hilt.ComponentBuilderEntryPoint;
import app.di.hilt.ComponentLifecycle;

import components.Injectable;

import markers.ComponentMarker;

import providers.Provider;

import providers.ProviderUtil;

public final class FeatureComponent implements ComponentMarker, ComponentBuilderEntryPoint, ComponentLifecycle, Injectable {
    public final AppComponent root;

    public final FeatureComponent self;

    public Provider helperProvider;

    public FeatureComponent(AppComponent root) {
        // self is set first and always points to this same instance.
        this.self = this;
        this.root = root;
        // HelperProvider alone builds a new Helper on each get(), so any reuse depends on
        // ProviderUtil.wrap.
        helperProvider = ProviderUtil.wrap(new HelperProvider());
    }
}
