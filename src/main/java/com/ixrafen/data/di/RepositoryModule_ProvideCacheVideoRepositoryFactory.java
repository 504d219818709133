package com.ixrafen.data.di;

import android.content.Context;

import binding.Provider;

import com.ixrafen.domain.repository.CacheVideoRepository;

import app.multi.UiHelpers;

import usecase.UseCase;

public final class RepositoryModule_ProvideCacheVideoRepositoryFactory implements Provider {
    private final RepositoryModule module;
    private final UseCase contextProvider;

    public RepositoryModule_ProvideCacheVideoRepositoryFactory(RepositoryModule repositoryModule, UseCase useCase) {
        this.module = repositoryModule;
        this.contextProvider = useCase;
    }

    public static RepositoryModule_ProvideCacheVideoRepositoryFactory create(RepositoryModule repositoryModule, UseCase useCase) {
        return new RepositoryModule_ProvideCacheVideoRepositoryFactory(repositoryModule, useCase);
    }

    public static CacheVideoRepository provideCacheVideoRepository(RepositoryModule repositoryModule, Context context) {
        CacheVideoRepository repository = repositoryModule.provideCacheVideoRepository(context);
        UiHelpers.checkProvidedNotNull(repository);
        return repository;
    }

    @Override
    public CacheVideoRepository get() {
        return provideCacheVideoRepository(this.module, (Context) this.contextProvider.get());
    }
}
