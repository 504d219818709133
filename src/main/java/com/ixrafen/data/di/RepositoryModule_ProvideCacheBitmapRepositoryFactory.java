package com.ixrafen.data.di;

import android.content.Context;

import binding.Provider;

import com.ixrafen.domain.repository.CacheBitmapRepository;

import app.multi.UiHelpers;

import usecase.UseCase;

public final class RepositoryModule_ProvideCacheBitmapRepositoryFactory implements Provider {
    private final RepositoryModule module;
    private final UseCase contextProvider;

    public RepositoryModule_ProvideCacheBitmapRepositoryFactory(RepositoryModule repositoryModule, UseCase useCase) {
        this.module = repositoryModule;
        this.contextProvider = useCase;
    }

    public static RepositoryModule_ProvideCacheBitmapRepositoryFactory create(RepositoryModule repositoryModule, UseCase useCase) {
        return new RepositoryModule_ProvideCacheBitmapRepositoryFactory(repositoryModule, useCase);
    }

    public static CacheBitmapRepository provideCacheBitmapRepository(RepositoryModule repositoryModule, Context context) {
        CacheBitmapRepository repository = repositoryModule.provideCacheBitmapRepository(context);
        UiHelpers.checkProvidedNotNull(repository);
        return repository;
    }

    @Override
    public CacheBitmapRepository get() {
        return provideCacheBitmapRepository(this.module, (Context) this.contextProvider.get());
    }
}
