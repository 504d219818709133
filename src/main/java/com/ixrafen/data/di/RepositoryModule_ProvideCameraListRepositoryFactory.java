/*
 * Exposes RepositoryModule.provideCameraListRepository as a Provider with no dependencies. Every
 * get call builds a new CameraListRepositoryIml through the module, and this class keeps no cached
 * instance.
 */
package com.ixrafen.data.di;

import javax.inject.Provider;

import com.ixrafen.domain.repository.CameraListRepository;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCameraListRepositoryFactory implements Provider {
    private final RepositoryModule module;

    public RepositoryModule_ProvideCameraListRepositoryFactory(RepositoryModule repositoryModule) {
        this.module = repositoryModule;
    }

    public static RepositoryModule_ProvideCameraListRepositoryFactory create(RepositoryModule repositoryModule) {
        return new RepositoryModule_ProvideCameraListRepositoryFactory(repositoryModule);
    }

    public static CameraListRepository provideCameraListRepository(RepositoryModule repositoryModule) {
        CameraListRepository repository = repositoryModule.provideCameraListRepository();
        // A null from the module raises NullPointerException here instead of being injected.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public CameraListRepository get() {
        return provideCameraListRepository(this.module);
    }
}
