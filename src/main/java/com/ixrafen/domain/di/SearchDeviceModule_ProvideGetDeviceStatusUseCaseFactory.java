/*
 * Provider that, on each get, takes a MobileDataRepository from its provider and asks
 * SearchDeviceModule for a new GetDeviceStatusUseCase. The static create method builds the
 * factory, and the static provide method calls the module directly; that path throws if the module
 * returns null.
 */
package com.ixrafen.domain.di;

import javax.inject.Provider;

import com.ixrafen.domain.repository.MobileDataRepository;
import com.ixrafen.domain.usecase.device.GetDeviceStatusUseCase;

import dagger.internal.Preconditions;


public final class SearchDeviceModule_ProvideGetDeviceStatusUseCaseFactory implements Provider {
    private final SearchDeviceModule module;
    private final Provider mobileRepositoryProvider;

    public SearchDeviceModule_ProvideGetDeviceStatusUseCaseFactory(SearchDeviceModule module, Provider mobileRepositoryProvider) {
        this.module = module;
        this.mobileRepositoryProvider = mobileRepositoryProvider;
    }

    public static SearchDeviceModule_ProvideGetDeviceStatusUseCaseFactory create(SearchDeviceModule module, Provider mobileRepositoryProvider) {
        return new SearchDeviceModule_ProvideGetDeviceStatusUseCaseFactory(module, mobileRepositoryProvider);
    }

    public static GetDeviceStatusUseCase provideGetDeviceStatusUseCase(SearchDeviceModule module, MobileDataRepository mobileDataRepository) {
        GetDeviceStatusUseCase getDeviceStatusUseCase = module.provideGetDeviceStatusUseCase(mobileDataRepository);
        Preconditions.checkNotNullFromProvides(getDeviceStatusUseCase);
        return getDeviceStatusUseCase;
    }

    @Override
    public GetDeviceStatusUseCase get() {
        // The raw Provider result is cast to MobileDataRepository; whether the repository is
        // shared depends on that provider.
        return provideGetDeviceStatusUseCase(this.module, (MobileDataRepository) this.mobileRepositoryProvider.get());
    }
}
