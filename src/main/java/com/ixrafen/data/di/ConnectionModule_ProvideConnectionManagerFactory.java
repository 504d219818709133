package com.ixrafen.data.di;

import android.content.Context;

import binding.Provider;

import com.ixrafen.domain.repository.ConnectionManager;

import app.multi.UiHelpers;

import usecase.UseCase;

public final class ConnectionModule_ProvideConnectionManagerFactory implements Provider {
    private final ConnectionModule module;
    private final UseCase contextProvider;

    public ConnectionModule_ProvideConnectionManagerFactory(ConnectionModule connectionModule, UseCase useCase) {
        this.module = connectionModule;
        this.contextProvider = useCase;
    }

    public static ConnectionModule_ProvideConnectionManagerFactory create(ConnectionModule connectionModule, UseCase useCase) {
        return new ConnectionModule_ProvideConnectionManagerFactory(connectionModule, useCase);
    }

    public static ConnectionManager provideConnectionManager(ConnectionModule connectionModule, Context context) {
        ConnectionManager manager = connectionModule.provideConnectionManager(context);
        UiHelpers.checkProvidedNotNull(manager);
        return manager;
    }

    @Override
    public ConnectionManager get() {
        return provideConnectionManager(this.module, (Context) this.contextProvider.get());
    }
}
