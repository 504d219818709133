/*
 * Adapts RepositoryModule.provideCacheVideoRepository to a Provider. get reads a Context from
 * contextProvider and lets the module build a new CacheVideoRepositoryImpl around it. The static
 * method then checks that the result is not null.
 */
package com.ixrafen.data.di;

import android.content.Context;

import javax.inject.Provider;

import com.ixrafen.domain.repository.CacheVideoRepository;

import dagger.internal.Preconditions;


public final class RepositoryModule_ProvideCacheVideoRepositoryFactory implements Provider {
    private final RepositoryModule module;
    private final Provider contextProvider;

    public RepositoryModule_ProvideCacheVideoRepositoryFactory(RepositoryModule repositoryModule, Provider useCase) {
        this.module = repositoryModule;
        this.contextProvider = useCase;
    }

    public static RepositoryModule_ProvideCacheVideoRepositoryFactory create(RepositoryModule repositoryModule, Provider useCase) {
        return new RepositoryModule_ProvideCacheVideoRepositoryFactory(repositoryModule, useCase);
    }

    public static CacheVideoRepository provideCacheVideoRepository(RepositoryModule repositoryModule, Context context) {
        CacheVideoRepository repository = repositoryModule.provideCacheVideoRepository(context);
        // A null from the module raises NullPointerException here instead of reaching the
        // injection site.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public CacheVideoRepository get() {
        // The cast relies on contextProvider supplying a Context; any other type throws
        // ClassCastException.
        return provideCacheVideoRepository(this.module, (Context) this.contextProvider.get());
    }
}
