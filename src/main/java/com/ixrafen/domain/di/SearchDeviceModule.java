/*
 * Builds the two device use cases, GetDeviceStatusUseCase and SearchDeviceUseCase, each from the
 * same MobileDataRepository argument. Each method checks the repository for null first and creates
 * a new use case on every call, without caching.
 */
package com.ixrafen.domain.di;

import com.ixrafen.domain.repository.MobileDataRepository;
import com.ixrafen.domain.usecase.device.GetDeviceStatusUseCase;
import com.ixrafen.domain.usecase.device.SearchDeviceUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDeviceModule {
    public final GetDeviceStatusUseCase provideGetDeviceStatusUseCase(MobileDataRepository mobileRepository) {
        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
        return new GetDeviceStatusUseCase(mobileRepository);
    }

    public final SearchDeviceUseCase provideSearchDeviceUseCase(MobileDataRepository mobileRepository) {
        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
        return new SearchDeviceUseCase(mobileRepository);
    }
}
