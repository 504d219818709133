/*
 * Fetches one snapshot of the search-device state: getStatus suspends on the repository's
 * search-device flow and returns its first emission. The constructor rejects a null repository.
 */
package com.ixrafen.domain.usecase.device;

import com.ixrafen.domain.model.loading.SearchDevice;
import com.ixrafen.domain.repository.MobileDataRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public final class GetDeviceStatusUseCase {

    private final MobileDataRepository mobileRepository;

    public GetDeviceStatusUseCase(MobileDataRepository mobileRepository) {
        Intrinsics.checkNotNullParameter(mobileRepository, "mobileRepository");
        this.mobileRepository = mobileRepository;
    }

    /**
     * Suspending call: FlowKt.first stops collecting after one value, and throws
     * NoSuchElementException if the flow completes without emitting.
     */
    public final Object getStatus(Continuation<? super SearchDevice> continuation) {
        return FlowKt.first(this.mobileRepository.getSearchDevice(), continuation);
    }
}
