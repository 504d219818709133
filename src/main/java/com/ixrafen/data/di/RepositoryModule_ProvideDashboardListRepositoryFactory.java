package com.ixrafen.data.di;

import binding.Provider;

import com.ixrafen.domain.repository.DashboardListRepository;

import app.multi.UiHelpers;

public final class RepositoryModule_ProvideDashboardListRepositoryFactory implements Provider {
    private final RepositoryModule module;

    public RepositoryModule_ProvideDashboardListRepositoryFactory(RepositoryModule repositoryModule) {
        this.module = repositoryModule;
    }

    public static RepositoryModule_ProvideDashboardListRepositoryFactory create(RepositoryModule repositoryModule) {
        return new RepositoryModule_ProvideDashboardListRepositoryFactory(repositoryModule);
    }

    public static DashboardListRepository provideDashboardListRepository(RepositoryModule repositoryModule) {
        DashboardListRepository repository = repositoryModule.provideDashboardListRepository();
        UiHelpers.checkProvidedNotNull(repository);
        return repository;
    }

    @Override
    public DashboardListRepository get() {
        return provideDashboardListRepository(this.module);
    }
}
