/*
 * Provides the first link of the settings chain. get takes a Context from contextProvider and
 * returns the DataStore that the module obtains from RepositoryModuleKt.getSettingsDataStore.
 */
package com.ixrafen.data.di;

import android.content.Context;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import dagger.internal.Preconditions;


public final class RepositoryModule_ProvideSettingsDataStoreFactory implements Provider {
    private final RepositoryModule module;
    private final Provider contextProvider;

    public RepositoryModule_ProvideSettingsDataStoreFactory(RepositoryModule repositoryModule, Provider useCase) {
        this.module = repositoryModule;
        this.contextProvider = useCase;
    }

    public static RepositoryModule_ProvideSettingsDataStoreFactory create(RepositoryModule repositoryModule, Provider useCase) {
        return new RepositoryModule_ProvideSettingsDataStoreFactory(repositoryModule, useCase);
    }

    public static DataStore provideSettingsDataStore(RepositoryModule repositoryModule, Context context) {
        DataStore settingsDataStore = repositoryModule.provideSettingsDataStore(context);
        // Throws NullPointerException if no store comes back, before anything downstream can wrap
        // it.
        Preconditions.checkNotNullFromProvides(settingsDataStore);
        return settingsDataStore;
    }

    @Override
    public DataStore get() {
        return provideSettingsDataStore(this.module, (Context) this.contextProvider.get());
    }
}
