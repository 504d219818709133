/*
 * Exposes the repository's search-device flow unchanged, so callers see every emission rather than
 * a single snapshot.
 */
package com.ixrafen.domain.usecase.device;

import com.ixrafen.domain.repository.MobileDataRepository;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDeviceUseCase {

    private final MobileDataRepository mobileRepository;

    public SearchDeviceUseCase(MobileDataRepository mobileRepository) {
        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
        this.mobileRepository = mobileRepository;
    }

    /**
     * Returns the repository's flow as a raw Flow; nothing is collected until a caller collects
     * it.
     */
    public final Flow execute() {
        return this.mobileRepository.getSearchDevice();
    }
}
