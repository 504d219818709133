package com.ixrafen.domain.model.bluetooth;

public final class BluetoothVideoModelKt {
    /**
     * Video with no bytes, id 0, empty strings and zero lengths.
     */
    public static final BluetoothVideoModel createEmptyVideoModel() {
        // The fifth media field keeps its default value.
        return new BluetoothVideoModel(new byte[0], new BluetoothMediaModel(0, "", "", 0L, 0L));
    }
}
