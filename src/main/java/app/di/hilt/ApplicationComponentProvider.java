/*
 * Builds the application-wide AppComponent from the SwitchingDelegate on the first request and
 * returns the same instance on every later call.
 */
package app.di.hilt;

import di.AppComponent;
import app.dispatch.SwitchingDelegate;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentProvider implements GeneratedComponentManager {
    public final SwitchingDelegate componentFactory;
    public volatile AppComponent component;
    public final Object lock;

    public ApplicationComponentProvider(SwitchingDelegate delegate) {
        super();
        componentFactory = delegate;
        lock = new Object();
    }

    public Object generatedComponent() {
        // Double-checked locking on the volatile field means createComponentFactory runs at most
        // once, even when first calls arrive together.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentFactory.createComponentFactory();
                }
            }
        }
        return component;
    }
}
