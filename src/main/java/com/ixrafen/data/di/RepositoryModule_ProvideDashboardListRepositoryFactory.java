/*
 * Exposes RepositoryModule.provideDashboardListRepository as a Provider that needs only the
 * module. Each get call produces a new DashboardListRepositoryImpl, since nothing is cached here.
 */
package com.ixrafen.data.di;

import javax.inject.Provider;

import com.ixrafen.domain.repository.DashboardListRepository;

import dagger.internal.Preconditions;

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
        // Rejects a null result with NullPointerException, so a misbehaving module fails at
        // injection time.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public DashboardListRepository get() {
        return provideDashboardListRepository(this.module);
    }
}
