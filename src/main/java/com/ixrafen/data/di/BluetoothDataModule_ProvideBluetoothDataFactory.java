/*
 * Wraps BluetoothDataModule as a javax.inject Provider. Each get call forwards to the static
 * provideBluetoothData, which asks the module for a repository and rejects a null result.
 */
package com.ixrafen.data.di;

import com.ixrafen.domain.repository.MobileDataRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BluetoothDataModule_ProvideBluetoothDataFactory implements Provider {
    private final BluetoothDataModule module;

    public BluetoothDataModule_ProvideBluetoothDataFactory(BluetoothDataModule bluetoothDataModule) {
        this.module = bluetoothDataModule;
    }

    public static BluetoothDataModule_ProvideBluetoothDataFactory create(BluetoothDataModule bluetoothDataModule) {
        return new BluetoothDataModule_ProvideBluetoothDataFactory(bluetoothDataModule);
    }

    public static MobileDataRepository provideBluetoothData(BluetoothDataModule bluetoothDataModule) {
        MobileDataRepository repository = bluetoothDataModule.provideBluetoothData();
        // Throws NullPointerException if the module returns null, so a broken binding fails at
        // injection time instead of later.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public MobileDataRepository get() {
        return provideBluetoothData(this.module);
    }
}
