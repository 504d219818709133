package com.ixrafen.data.di;

import binding.Provider;

import com.ixrafen.domain.repository.CameraListRepository;

import app.multi.UiHelpers;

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
        UiHelpers.checkProvidedNotNull(repository);
        return repository;
    }

    @Override
    public CameraListRepository get() {
        return provideCameraListRepository(this.module);
    }
}
