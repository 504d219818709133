/*
 * Supplies the MobileDataRepository binding by building a new MobileDataRepositoryImpl on every
 * call.
 */
package com.ixrafen.data.di;

import com.ixrafen.data.repository.MobileDataRepositoryImpl;
import com.ixrafen.domain.repository.MobileDataRepository;

public final class BluetoothDataModule {
    public final MobileDataRepository provideBluetoothData() {
        return new MobileDataRepositoryImpl();
    }
}
