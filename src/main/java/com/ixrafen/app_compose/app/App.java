package com.ixrafen.app_compose.app;

import com.google.common.collect.ImmutableMap;


import config.CatalogBuilder;
import config.Config;
import config.ListFlowContinuation;

import app.camera.player.AppComponentImpl;
import app.di.BaseApplication;

import factory.MapProvider;

import session.AppSession;
import session.ModeType;

import state.BoolFlag;
import state.CameraUiState;

import app.timezone.ZoneRulesSetup;

public final class App extends BaseApplication implements Config {
    public final ListFlowContinuation configuration;

    public App() {
        CatalogBuilder kclassBuilder = new CatalogBuilder();
        AppComponentImpl appComponent = (AppComponentImpl) (AppMarker) dagger.hilt.EntryPoints.get(this, AppMarker.class);
        ImmutableMap of = ImmutableMap.of(
                "com.ixrafen.player.data.player.worker.PeriodicPreviewUpdateWorker", appComponent.periodicPreviewUpdateWorkerProvider,
                "com.ixrafen.player.data.player.worker.PreviewImageUpdateWorker", appComponent.previewImageUpdateWorkerProvider,
                "com.ixrafen.player.data.player.worker.edit.StreamInfoUpdateWorker", appComponent.streamInfoUpdateWorkerProvider
        );
        kclassBuilder.mapProvider = new MapProvider(of);
        configuration = new ListFlowContinuation(kclassBuilder);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ZoneRulesSetup.initialize(this);
        AppSession.start(this);
        ModeType modeType = BoolFlag.modeType;
        CameraUiState companion = CameraUiState.instance;
        companion.initialize(this, null);
    }

    public interface AppMarker {
    }
}
