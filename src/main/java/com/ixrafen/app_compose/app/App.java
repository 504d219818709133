/*
 * Sets up the application. The constructor builds one WorkManager configuration whose worker
 * factory maps three worker class names to providers taken from the dependency graph. WorkManager
 * reads that configuration back through getWorkManagerConfiguration. onCreate then runs base
 * setup, time zone rule setup and Facebook SDK start-up in a fixed order.
 */
package com.ixrafen.app_compose.app;

import com.google.common.collect.ImmutableMap;


import androidx.work.Configuration;

import di.AppComponent;
import app.di.BaseApplication;

import androidx.hilt.work.HiltWorkerFactory;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;

import app.timezone.ZoneRulesSetup;

public final class App extends BaseApplication implements Configuration.Provider {
    /**
     * Built once in the constructor and returned unchanged on every request, so every WorkManager
     * initialization sees the same worker factory.
     */
    public final Configuration configuration;

    public App() {
        Configuration.Builder kclassBuilder = new Configuration.Builder();
        AppComponent appComponent = (AppComponent) (AppMarker) dagger.hilt.EntryPoints.get(this, AppMarker.class);
        // Keys are fully qualified worker class names, and the factory picks a provider by
        // matching the class name of the worker being created. A renamed or moved worker class
        // therefore needs its key changed here.
        ImmutableMap of = ImmutableMap.of(
                "com.ixrafen.player.data.player.worker.PeriodicPreviewUpdateWorker", appComponent.getPeriodicPreviewUpdateWorkerProvider(),
                "com.ixrafen.player.data.player.worker.PreviewImageUpdateWorker", appComponent.getPreviewImageUpdateWorkerProvider(),
                "com.ixrafen.player.data.player.worker.edit.StreamInfoUpdateWorker", appComponent.getStreamInfoUpdateWorkerProvider()
        );
        kclassBuilder.setWorkerFactory(new HiltWorkerFactory(of));
        configuration = kclassBuilder.build();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return configuration;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ZoneRulesSetup.initialize(this);
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.Companion modeType = AppEventsLogger.Companion;
        AppEventsLoggerImpl.Companion companion = AppEventsLoggerImpl.Companion;
        // Runs after sdkInitialize so the SDK is set up before the app activation is logged; the
        // second argument is passed as null.
        companion.activateApp(this, null);
    }

    public interface AppMarker {
    }
}
