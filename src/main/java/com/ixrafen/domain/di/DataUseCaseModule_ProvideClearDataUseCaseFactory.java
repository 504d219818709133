package com.ixrafen.domain.di;

import at.UseCase;

import app.ui.result.EditorViewModelState;

import com.ixrafen.domain.repository.CameraListRepository;
import com.ixrafen.domain.repository.MediaRepository;
import com.ixrafen.domain.usecase.ClearDataUseCase;

import app.multi.UiHelpers;

import on.BindingFactory;

/**
 * Resolves all three providers on every get() call and builds a new ClearDataUseCase each time;
 * this class caches nothing.
 */
public final class DataUseCaseModule_ProvideClearDataUseCaseFactory implements BindingFactory {
    private final DataUseCaseModule module;
    private final UseCase cameraRepositoryProvider;
    private final UseCase galleryRepositoryProvider;
    private final UseCase dispatcherProvider;

    public DataUseCaseModule_ProvideClearDataUseCaseFactory(DataUseCaseModule module, UseCase cameraRepositoryProvider, UseCase galleryRepositoryProvider, UseCase dispatcherProvider) {
        this.module = module;
        this.cameraRepositoryProvider = cameraRepositoryProvider;
        this.galleryRepositoryProvider = galleryRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DataUseCaseModule_ProvideClearDataUseCaseFactory create(DataUseCaseModule module, UseCase cameraRepositoryProvider, UseCase galleryRepositoryProvider, UseCase dispatcherProvider) {
        return new DataUseCaseModule_ProvideClearDataUseCaseFactory(module, cameraRepositoryProvider, galleryRepositoryProvider, dispatcherProvider);
    }

    /**
     * Static entry point that needs no factory instance; the module's result goes through
     * UiHelpers.checkProvidedNotNull before it is returned.
     */
    public static ClearDataUseCase provideClearDataUseCase(DataUseCaseModule module, CameraListRepository cameraListRepository, MediaRepository mediaRepository, EditorViewModelState editorViewModelState) {
        ClearDataUseCase clearDataUseCase = module.provideClearDataUseCase(cameraListRepository, mediaRepository, editorViewModelState);
        UiHelpers.checkProvidedNotNull(clearDataUseCase);
        return clearDataUseCase;
    }

    @Override
    public ClearDataUseCase get() {
        // Each provider's value is cast to the type the module expects, so a provider bound to
        // another type fails here with ClassCastException.
        return provideClearDataUseCase(this.module, (CameraListRepository) this.cameraRepositoryProvider.get(), (MediaRepository) this.galleryRepositoryProvider.get(), (EditorViewModelState) this.dispatcherProvider.get());
    }
}
