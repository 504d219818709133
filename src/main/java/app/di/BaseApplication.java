/*
 * Application base that creates its dependency component lazily through
 * ApplicationComponentManager. The first generatedComponent() call builds AppComponent, and
 * onCreate forces that creation before the platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import com.ixrafen.app_compose.app.App;

import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean initialized = false;

    public final ApplicationComponentManager lazyComponent = new ApplicationComponentManager(() -> AppComponent.create(this));

    @Override
    public final Object generatedComponent() {
        return lazyComponent.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag skips this block on a repeat call. The casts throw ClassCastException if the
        // component or this object has another type, and they run before super.onCreate().
        if (!initialized) {
            initialized = true;
            // nothing is injected into App
            AppInjector injector = (AppInjector) generatedComponent();
            App app = (App) this;
        }
        super.onCreate();
    }
}
