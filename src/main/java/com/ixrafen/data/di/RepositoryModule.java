/*
 * Supplies repository bindings. Three take no input, and the two cache repositories take a
 * Context. The settings bindings form a chain: a Context yields a DataStore, the DataStore feeds
 * SettingsLocalDataSourceImpl, and that source feeds SettingsRepositoryImpl, so each step needs
 * the previous one provided. Every method builds a new object per call except
 * provideSettingsDataStore, which returns whatever RepositoryModuleKt.getSettingsDataStore gives
 * for the context.
 */
package com.ixrafen.data.di;

import android.content.Context;

import com.ixrafen.data.repository.CacheBitmapRepositoryImpl;
import com.ixrafen.data.repository.CacheVideoRepositoryImpl;
import com.ixrafen.data.repository.CameraListRepositoryIml;
import com.ixrafen.data.repository.DashboardListRepositoryImpl;
import com.ixrafen.data.repository.MediaRepositoryImpl;
import com.ixrafen.data.repository.SettingsLocalDataSourceImpl;
import com.ixrafen.data.repository.SettingsRepositoryImpl;
import com.ixrafen.domain.model.settings.local.SettingsLocalDataSource;
import com.ixrafen.domain.repository.CacheBitmapRepository;
import com.ixrafen.domain.repository.CacheVideoRepository;
import com.ixrafen.domain.repository.CameraListRepository;
import com.ixrafen.domain.repository.DashboardListRepository;
import com.ixrafen.domain.repository.ISettingsRepository;
import com.ixrafen.domain.repository.MediaRepository;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule {
    public final CameraListRepository provideCameraListRepository() {
        return new CameraListRepositoryIml();
    }

    public final DashboardListRepository provideDashboardListRepository() {
        return new DashboardListRepositoryImpl();
    }

    public final MediaRepository provideMediaListRepository() {
        return new MediaRepositoryImpl();
    }

    public final DataStore provideSettingsDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return RepositoryModuleKt.getSettingsDataStore(context);
    }

    /**
     * Takes the store produced by provideSettingsDataStore in the graph and wraps it rather than
     * opening its own.
     */
    public final SettingsLocalDataSource provideSettingsDataSource(DataStore settingsDataStore) {
        Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        return new SettingsLocalDataSourceImpl(settingsDataStore);
    }

    /**
     * Sits on top of the local data source and is the last link of the settings chain.
     */
    public final ISettingsRepository provideSettingsRepository(SettingsLocalDataSource settingsLocalDataSource) {
        Intrinsics.checkNotNullParameter(settingsLocalDataSource, "settingsLocalDataSource");
        return new SettingsRepositoryImpl(settingsLocalDataSource);
    }

    public final CacheBitmapRepository provideCacheBitmapRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CacheBitmapRepositoryImpl(context);
    }

    public final CacheVideoRepository provideCacheVideoRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CacheVideoRepositoryImpl(context);
    }
}
