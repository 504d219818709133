package com.ixrafen.domain.repository;

import com.ixrafen.domain.model.message.BluetoothRequest;

import ft.e_2;

public interface IBluetoothConnectionManager {
    /**
     * Only onSearchDevices takes a continuation. sendMessage and the lifecycle calls return void.
     */
    Object onSearchDevices(e_2<? super Boolean> continuation);

    void sendMessage(BluetoothRequest data);

    void onResume();

    void onPause();

    void clear();

    void onDestroy();
}
