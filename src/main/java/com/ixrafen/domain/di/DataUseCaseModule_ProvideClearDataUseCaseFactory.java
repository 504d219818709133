/*
 * Provider that builds a new ClearDataUseCase each time get is called. It pulls a value from each
 * of the three dependency providers, casts each one to its type and passes all three to the
 * module's provide method. The static provideClearDataUseCase lets callers that already hold the
 * dependencies skip the providers, and it throws if the module returns null. Nothing is cached
 * here, so any scoping must come from whatever wraps this provider.
 */
package com.ixrafen.domain.di;

import javax.inject.Provider;

import app.ui.result.EditorViewModelState;

import com.ixrafen.domain.repository.CameraListRepository;
import com.ixrafen.domain.repository.MediaRepository;
import com.ixrafen.domain.usecase.ClearDataUseCase;

import dagger.internal.Preconditions;


public final class DataUseCaseModule_ProvideClearDataUseCaseFactory implements Provider {
    private final DataUseCaseModule module;
    private final Provider cameraRepositoryProvider;
    private final Provider galleryRepositoryProvider;
    private final Provider dispatcherProvider;

    public DataUseCaseModule_ProvideClearDataUseCaseFactory(DataUseCaseModule module, Provider cameraRepositoryProvider, Provider galleryRepositoryProvider, Provider dispatcherProvider) {
        this.module = module;
        this.cameraRepositoryProvider = cameraRepositoryProvider;
        this.galleryRepositoryProvider = galleryRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DataUseCaseModule_ProvideClearDataUseCaseFactory create(DataUseCaseModule module, Provider cameraRepositoryProvider, Provider galleryRepositoryProvider, Provider dispatcherProvider) {
        return new DataUseCaseModule_ProvideClearDataUseCaseFactory(module, cameraRepositoryProvider, galleryRepositoryProvider, dispatcherProvider);
    }

    public static ClearDataUseCase provideClearDataUseCase(DataUseCaseModule module, CameraListRepository cameraListRepository, MediaRepository mediaRepository, EditorViewModelState editorViewModelState) {
        ClearDataUseCase clearDataUseCase = module.provideClearDataUseCase(cameraListRepository, mediaRepository, editorViewModelState);
        Preconditions.checkNotNullFromProvides(clearDataUseCase);
        return clearDataUseCase;
    }

    @Override
    public ClearDataUseCase get() {
        // The casts require each raw provider to yield the matching type; a wrong type fails with
        // ClassCastException at this call.
        return provideClearDataUseCase(this.module, (CameraListRepository) this.cameraRepositoryProvider.get(), (MediaRepository) this.galleryRepositoryProvider.get(), (EditorViewModelState) this.dispatcherProvider.get());
    }
}
