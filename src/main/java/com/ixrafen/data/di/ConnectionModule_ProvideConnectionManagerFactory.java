/*
 * Adapts ConnectionModule to a Provider. get pulls a Context from the injected provider and hands
 * it, with the module, to the static provideConnectionManager. That method rejects a null result
 * from the module.
 */
package com.ixrafen.data.di;

import android.content.Context;

import javax.inject.Provider;

import com.ixrafen.domain.repository.ConnectionManager;

import dagger.internal.Preconditions;


public final class ConnectionModule_ProvideConnectionManagerFactory implements Provider {
    private final ConnectionModule module;
    /**
     * Holds the Context supplier. It is raw, so get casts its value and throws ClassCastException
     * if it supplies another type.
     */
    private final Provider contextProvider;

    public ConnectionModule_ProvideConnectionManagerFactory(ConnectionModule connectionModule, Provider useCase) {
        this.module = connectionModule;
        this.contextProvider = useCase;
    }

    public static ConnectionModule_ProvideConnectionManagerFactory create(ConnectionModule connectionModule, Provider useCase) {
        return new ConnectionModule_ProvideConnectionManagerFactory(connectionModule, useCase);
    }

    public static ConnectionManager provideConnectionManager(ConnectionModule connectionModule, Context context) {
        ConnectionManager manager = connectionModule.provideConnectionManager(context);
        // Fails with NullPointerException when the module yields null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public ConnectionManager get() {
        return provideConnectionManager(this.module, (Context) this.contextProvider.get());
    }
}
