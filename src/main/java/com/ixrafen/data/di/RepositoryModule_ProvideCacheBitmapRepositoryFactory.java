/*
 * Adapts RepositoryModule.provideCacheBitmapRepository to a Provider. Each get call takes a
 * Context from contextProvider and passes it to the module. It then returns the new
 * CacheBitmapRepositoryImpl after a non-null check.
 */
package com.ixrafen.data.di;

import android.content.Context;

import javax.inject.Provider;

import com.ixrafen.domain.repository.CacheBitmapRepository;

import dagger.internal.Preconditions;


public final class RepositoryModule_ProvideCacheBitmapRepositoryFactory implements Provider {
    private final RepositoryModule module;
    private final Provider contextProvider;

    public RepositoryModule_ProvideCacheBitmapRepositoryFactory(RepositoryModule repositoryModule, Provider useCase) {
        this.module = repositoryModule;
        this.contextProvider = useCase;
    }

    public static RepositoryModule_ProvideCacheBitmapRepositoryFactory create(RepositoryModule repositoryModule, Provider useCase) {
        return new RepositoryModule_ProvideCacheBitmapRepositoryFactory(repositoryModule, useCase);
    }

    public static CacheBitmapRepository provideCacheBitmapRepository(RepositoryModule repositoryModule, Context context) {
        CacheBitmapRepository repository = repositoryModule.provideCacheBitmapRepository(context);
        // Throws NullPointerException if the module ever returns null for this binding.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public CacheBitmapRepository get() {
        // The raw provider's value is cast to Context, so a provider of another type fails here
        // with ClassCastException.
        return provideCacheBitmapRepository(this.module, (Context) this.contextProvider.get());
    }
}
