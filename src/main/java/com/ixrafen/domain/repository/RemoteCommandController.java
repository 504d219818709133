/*
 * Sends open commands for a camera by int id, a dashboard camera by remoteId, or a typed media
 * item.
 */
package com.ixrafen.domain.repository;

import com.ixrafen.domain.model.GalleryItemType;

public interface RemoteCommandController {
    void openCamera(int cameraId);

    void openDashboardCamera(String remoteId);

    void openMedia(int mediaId, GalleryItemType type);
}
