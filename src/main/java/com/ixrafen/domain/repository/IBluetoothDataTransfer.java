/*
 * Contract that receives Wearable data and message events and lets callers register or unregister
 * callbacks for received messages. Callers should unregister each callback they register.
 */
package com.ixrafen.domain.repository;

import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageEvent;
import com.ixrafen.domain.callback.IEventCallback;
import com.ixrafen.domain.callback.MessageReceiveEvent;

public interface IBluetoothDataTransfer {
    void onDataChanged(DataEventBuffer dataEventBuffer);

    void onMessageEvent(MessageEvent messageEvent);

    void registerMessageEvent(IEventCallback<MessageReceiveEvent> callback);

    void unregisterMessageEvent(IEventCallback<MessageReceiveEvent> callback);
}
