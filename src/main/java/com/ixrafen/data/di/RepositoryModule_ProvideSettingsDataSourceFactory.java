/*
 * Provides the second link of the settings chain. get asks settingsDataStoreProvider for the
 * DataStore, casts it, and passes it to the module, which wraps it in a new
 * SettingsLocalDataSourceImpl.
 */
package com.ixrafen.data.di;

import javax.inject.Provider;

import com.ixrafen.domain.model.settings.local.SettingsLocalDataSource;

import androidx.datastore.core.DataStore;

import dagger.internal.Preconditions;


public final class RepositoryModule_ProvideSettingsDataSourceFactory implements Provider {
    private final RepositoryModule module;
    /**
     * Expected to supply the DataStore made by the settings data store binding; the cast in get
     * fails with ClassCastException on any other type.
     */
    private final Provider settingsDataStoreProvider;

    public RepositoryModule_ProvideSettingsDataSourceFactory(RepositoryModule repositoryModule, Provider useCase) {
        this.module = repositoryModule;
        this.settingsDataStoreProvider = useCase;
    }

    public static RepositoryModule_ProvideSettingsDataSourceFactory create(RepositoryModule repositoryModule, Provider useCase) {
        return new RepositoryModule_ProvideSettingsDataSourceFactory(repositoryModule, useCase);
    }

    public static SettingsLocalDataSource provideSettingsDataSource(RepositoryModule repositoryModule, DataStore settingsDataStore) {
        SettingsLocalDataSource source = repositoryModule.provideSettingsDataSource(settingsDataStore);
        // A null source from the module stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public SettingsLocalDataSource get() {
        return provideSettingsDataSource(this.module, (DataStore) this.settingsDataStoreProvider.get());
    }
}
