/*
 * Supplies a ClearDataUseCase built from a camera list repository, a media repository and an
 * EditorViewModelState passed in as the dispatcher. Each argument is checked for null first, so a
 * missing dependency fails here with an exception that names that parameter.
 */
package com.ixrafen.domain.di;

import com.ixrafen.domain.repository.CameraListRepository;
import com.ixrafen.domain.repository.MediaRepository;
import com.ixrafen.domain.usecase.ClearDataUseCase;

import app.ui.result.EditorViewModelState;

import kotlin.jvm.internal.Intrinsics;

public final class DataUseCaseModule {
    public final ClearDataUseCase provideClearDataUseCase(CameraListRepository cameraRepository, MediaRepository galleryRepository, EditorViewModelState dispatcher) {
        Intrinsics.checkNotNullParameter(cameraRepository, "cameraRepository");
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        return new ClearDataUseCase(cameraRepository, galleryRepository, dispatcher);
    }
}
