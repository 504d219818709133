/*
 * Names four request kinds: camera list, gallery, dashboard and user.
 */
package com.ixrafen.domain.model.bluetooth;

public enum AppRequest {
    CameraList,
    Gallery,
    Dashboard,
    User
}
