package com.ixrafen.domain.repository;

import cu.x1_2;

public interface ConnectionManager {
    /**
     * Registration pairs with unregisterNetworkCallback. onDestroy is a separate call.
     */
    void registerNetworkCallback();

    void unregisterNetworkCallback();

    x1_2 getInternet();

    x1_2 getBluetooth();

    void onDestroy();
}
