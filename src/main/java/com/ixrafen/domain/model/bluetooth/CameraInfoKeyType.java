/*
 * Gives each camera key constant a fixed string, read through getKey. Only the image key starts
 * with a slash.
 */
package com.ixrafen.domain.model.bluetooth;

public enum CameraInfoKeyType {
    CAMERA_INFO_KEY("camera"),
    IMAGE_KEY("/photo"),
    CAMERA_TYPE_KEY("cameraType"),
    CAMERA_TIME_TRANSFER_KEY("timeTransfer");

    private final String key;

    CameraInfoKeyType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
