/*
 * Bluetooth device manager contract with lifecycle hooks. onSearchDevices is a Kotlin suspend
 * function that yields a Boolean.
 */
package com.ixrafen.domain.repository;

import com.ixrafen.domain.model.message.BluetoothRequest;

import kotlin.coroutines.Continuation;

public interface IBluetoothConnectionManager {
    Object onSearchDevices(Continuation<? super Boolean> continuation);

    void sendMessage(BluetoothRequest data);

    void onResume();

    void onPause();

    void clear();

    void onDestroy();
}
