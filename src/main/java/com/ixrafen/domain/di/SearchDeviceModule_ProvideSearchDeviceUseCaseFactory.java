package com.ixrafen.domain.di;

import at.UseCase;

import com.ixrafen.domain.repository.MobileDataRepository;
import com.ixrafen.domain.usecase.device.SearchDeviceUseCase;

import app.multi.UiHelpers;

import on.BindingFactory;

/**
 * Each get() call resolves the repository again and asks the module for a new SearchDeviceUseCase.
 */
public final class SearchDeviceModule_ProvideSearchDeviceUseCaseFactory implements BindingFactory {
    private final SearchDeviceModule module;
    private final UseCase mobileRepositoryProvider;

    public SearchDeviceModule_ProvideSearchDeviceUseCaseFactory(SearchDeviceModule module, UseCase mobileRepositoryProvider) {
        this.module = module;
        this.mobileRepositoryProvider = mobileRepositoryProvider;
    }

    public static SearchDeviceModule_ProvideSearchDeviceUseCaseFactory create(SearchDeviceModule module, UseCase mobileRepositoryProvider) {
        return new SearchDeviceModule_ProvideSearchDeviceUseCaseFactory(module, mobileRepositoryProvider);
    }

    /**
     * The module's result is passed to UiHelpers.checkProvidedNotNull before it is handed back.
     */
    public static SearchDeviceUseCase provideSearchDeviceUseCase(SearchDeviceModule module, MobileDataRepository mobileDataRepository) {
        SearchDeviceUseCase searchDeviceUseCase = module.provideSearchDeviceUseCase(mobileDataRepository);
        UiHelpers.checkProvidedNotNull(searchDeviceUseCase);
        return searchDeviceUseCase;
    }

    @Override
    public SearchDeviceUseCase get() {
        // The cast fails with ClassCastException if the provider's value is not a
        // MobileDataRepository.
        return provideSearchDeviceUseCase(this.module, (MobileDataRepository) this.mobileRepositoryProvider.get());
    }
}
