/*
 * Contract that registers network callbacks and exposes internet and Bluetooth status as
 * StateFlows.
 */
package com.ixrafen.domain.repository;

import kotlinx.coroutines.flow.StateFlow;

public interface ConnectionManager {
    void registerNetworkCallback();

    void unregisterNetworkCallback();

    StateFlow getInternet();

    StateFlow getBluetooth();

    void onDestroy();
}
