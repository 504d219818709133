package com.ixrafen.data.di;

import binding.Provider;

import com.ixrafen.domain.model.settings.local.SettingsLocalDataSource;

import datastore.SettingsDataStore;

import app.multi.UiHelpers;

import usecase.UseCase;

public final class RepositoryModule_ProvideSettingsDataSourceFactory implements Provider {
    private final RepositoryModule module;
    private final UseCase settingsDataStoreProvider;

    public RepositoryModule_ProvideSettingsDataSourceFactory(RepositoryModule repositoryModule, UseCase useCase) {
        this.module = repositoryModule;
        this.settingsDataStoreProvider = useCase;
    }

    public static RepositoryModule_ProvideSettingsDataSourceFactory create(RepositoryModule repositoryModule, UseCase useCase) {
        return new RepositoryModule_ProvideSettingsDataSourceFactory(repositoryModule, useCase);
    }

    public static SettingsLocalDataSource provideSettingsDataSource(RepositoryModule repositoryModule, SettingsDataStore settingsDataStore) {
        SettingsLocalDataSource source = repositoryModule.provideSettingsDataSource(settingsDataStore);
        UiHelpers.checkProvidedNotNull(source);
        return source;
    }

    @Override
    public SettingsLocalDataSource get() {
        return provideSettingsDataSource(this.module, (SettingsDataStore) this.settingsDataStoreProvider.get());
    }
}
