/*
 * Provides the last link of the settings chain. get takes a SettingsLocalDataSource from its
 * provider and passes it to the module, which returns a new SettingsRepositoryImpl built on it.
 */
package com.ixrafen.data.di;

import javax.inject.Provider;

import com.ixrafen.domain.model.settings.local.SettingsLocalDataSource;
import com.ixrafen.domain.repository.ISettingsRepository;

import dagger.internal.Preconditions;


public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Provider {
    private final RepositoryModule module;
    /**
     * Supplies the local data source. It is read on every get call, so each repository is built on
     * whatever that provider returns at that moment.
     */
    private final Provider settingsLocalDataSourceProvider;

    public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule repositoryModule, Provider useCase) {
        this.module = repositoryModule;
        this.settingsLocalDataSourceProvider = useCase;
    }

    public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule repositoryModule, Provider useCase) {
        return new RepositoryModule_ProvideSettingsRepositoryFactory(repositoryModule, useCase);
    }

    public static ISettingsRepository provideSettingsRepository(RepositoryModule repositoryModule, SettingsLocalDataSource settingsLocalDataSource) {
        ISettingsRepository repository = repositoryModule.provideSettingsRepository(settingsLocalDataSource);
        // A null repository from the module raises NullPointerException here rather than being
        // injected.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public ISettingsRepository get() {
        return provideSettingsRepository(this.module, (SettingsLocalDataSource) this.settingsLocalDataSourceProvider.get());
    }
}
