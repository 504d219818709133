/*
 * Exposes RepositoryModule.provideMediaListRepository as a Provider without dependencies. Each get
 * call returns a new MediaRepositoryImpl built by the module.
 */
package com.ixrafen.data.di;

import javax.inject.Provider;

import com.ixrafen.domain.repository.MediaRepository;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMediaListRepositoryFactory implements Provider {
    private final RepositoryModule module;

    public RepositoryModule_ProvideMediaListRepositoryFactory(RepositoryModule repositoryModule) {
        this.module = repositoryModule;
    }

    public static RepositoryModule_ProvideMediaListRepositoryFactory create(RepositoryModule repositoryModule) {
        return new RepositoryModule_ProvideMediaListRepositoryFactory(repositoryModule);
    }

    public static MediaRepository provideMediaListRepository(RepositoryModule repositoryModule) {
        MediaRepository repository = repositoryModule.provideMediaListRepository();
        // Throws NullPointerException if the module hands back null.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public MediaRepository get() {
        return provideMediaListRepository(this.module);
    }
}
