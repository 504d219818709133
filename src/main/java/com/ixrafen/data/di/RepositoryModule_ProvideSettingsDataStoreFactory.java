package com.ixrafen.data.di;

import android.content.Context;

import binding.Provider;

import datastore.SettingsDataStore;

import app.multi.UiHelpers;

import usecase.UseCase;

public final class RepositoryModule_ProvideSettingsDataStoreFactory implements Provider {
    private final RepositoryModule module;
    private final UseCase contextProvider;

    public RepositoryModule_ProvideSettingsDataStoreFactory(RepositoryModule repositoryModule, UseCase useCase) {
        this.module = repositoryModule;
        this.contextProvider = useCase;
    }

    public static RepositoryModule_ProvideSettingsDataStoreFactory create(RepositoryModule repositoryModule, UseCase useCase) {
        return new RepositoryModule_ProvideSettingsDataStoreFactory(repositoryModule, useCase);
    }

    public static SettingsDataStore provideSettingsDataStore(RepositoryModule repositoryModule, Context context) {
        SettingsDataStore settingsDataStore = repositoryModule.provideSettingsDataStore(context);
        UiHelpers.checkProvidedNotNull(settingsDataStore);
        return settingsDataStore;
    }

    @Override
    public SettingsDataStore get() {
        return provideSettingsDataStore(this.module, (Context) this.contextProvider.get());
    }
}
