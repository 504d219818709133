package com.ixrafen.data.di;

import binding.Provider;

import com.ixrafen.domain.model.settings.local.SettingsLocalDataSource;
import com.ixrafen.domain.repository.ISettingsRepository;

import app.multi.UiHelpers;

import usecase.UseCase;

public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Provider {
    private final RepositoryModule module;
    private final UseCase settingsLocalDataSourceProvider;

    public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule repositoryModule, UseCase useCase) {
        this.module = repositoryModule;
        this.settingsLocalDataSourceProvider = useCase;
    }

    public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule repositoryModule, UseCase useCase) {
        return new RepositoryModule_ProvideSettingsRepositoryFactory(repositoryModule, useCase);
    }

    public static ISettingsRepository provideSettingsRepository(RepositoryModule repositoryModule, SettingsLocalDataSource settingsLocalDataSource) {
        ISettingsRepository repository = repositoryModule.provideSettingsRepository(settingsLocalDataSource);
        UiHelpers.checkProvidedNotNull(repository);
        return repository;
    }

    @Override
    public ISettingsRepository get() {
        return provideSettingsRepository(this.module, (SettingsLocalDataSource) this.settingsLocalDataSourceProvider.get());
    }
}
