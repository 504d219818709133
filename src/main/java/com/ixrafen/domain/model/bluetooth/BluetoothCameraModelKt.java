/*
 * Builds a placeholder Camera with zero numbers, empty strings, an image stream type, offline
 * state and a 0x0 size. Each call returns a new instance.
 */
package com.ixrafen.domain.model.bluetooth;

import android.util.Size;

import com.ixrafen.model.CameraState;
import com.ixrafen.model.camera.Camera;
import com.ixrafen.model.stream.StreamType;

public final class BluetoothCameraModelKt {
    public static final Camera createEmptyCamera() {
        StreamType type = StreamType.Image;
        CameraState state = CameraState.Offline;
        Size size = new Size(0, 0);
        return new Camera(0, "", "", "", type, 0L, "", "", "", "", state, 0, size);
    }
}
