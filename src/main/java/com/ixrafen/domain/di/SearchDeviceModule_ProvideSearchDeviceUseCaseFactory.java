/*
 * Provider that creates a SearchDeviceUseCase on each get by fetching a MobileDataRepository from
 * the wrapped provider and passing it through the static provide method. create is only a named
 * constructor, and the module is held for that static call, so one factory always uses the same
 * SearchDeviceModule.
 */
package com.ixrafen.domain.di;

import javax.inject.Provider;

import com.ixrafen.domain.repository.MobileDataRepository;
import com.ixrafen.domain.usecase.device.SearchDeviceUseCase;

import dagger.internal.Preconditions;


public final class SearchDeviceModule_ProvideSearchDeviceUseCaseFactory implements Provider {
    private final SearchDeviceModule module;
    private final Provider mobileRepositoryProvider;

    public SearchDeviceModule_ProvideSearchDeviceUseCaseFactory(SearchDeviceModule module, Provider mobileRepositoryProvider) {
        this.module = module;
        this.mobileRepositoryProvider = mobileRepositoryProvider;
    }

    public static SearchDeviceModule_ProvideSearchDeviceUseCaseFactory create(SearchDeviceModule module, Provider mobileRepositoryProvider) {
        return new SearchDeviceModule_ProvideSearchDeviceUseCaseFactory(module, mobileRepositoryProvider);
    }

    /**
     * The module's result is passed to Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static SearchDeviceUseCase provideSearchDeviceUseCase(SearchDeviceModule module, MobileDataRepository mobileDataRepository) {
        SearchDeviceUseCase searchDeviceUseCase = module.provideSearchDeviceUseCase(mobileDataRepository);
        Preconditions.checkNotNullFromProvides(searchDeviceUseCase);
        return searchDeviceUseCase;
    }

    @Override
    public SearchDeviceUseCase get() {
        // Nothing is cached, so each call yields a new use case; the cast fails with
        // ClassCastException if the provider yields another type.
        return provideSearchDeviceUseCase(this.module, (MobileDataRepository) this.mobileRepositoryProvider.get());
    }
}
