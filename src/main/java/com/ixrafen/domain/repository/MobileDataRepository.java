package com.ixrafen.domain.repository;

import bt.y_2;

import com.ixrafen.domain.model.bluetooth.BluetoothCameraModel;
import com.ixrafen.domain.model.bluetooth.BluetoothCommentModel;
import com.ixrafen.domain.model.bluetooth.BluetoothDashboardCameraModel;
import com.ixrafen.domain.model.bluetooth.BluetoothGalleryModel;
import com.ixrafen.domain.model.bluetooth.BluetoothVideoModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncCameraModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncGalleryImageModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncGalleryVideoModel;
import com.ixrafen.domain.model.sync.BluetoothSyncUserModel;

import cu.k_2;

import ft.e_2;

/**
 * Each data kind pairs a setter taking a continuation with a getter for the same kind. Dashboard
 * cameras come first.
 */
public interface MobileDataRepository {
    Object setDataDashboardCamera(BluetoothDashboardCameraModel data, e_2<? super y_2> continuation);

    k_2 getDataDashboardListener();

    /**
     * Camera
     */
    Object setMainCamera(BluetoothCameraModel data, e_2<? super y_2> continuation);

    /**
     * Getter paired with setMainCamera. Dashboard cameras use getDataDashboardListener instead.
     */
    k_2 getDataListener();

    /**
     * Comments
     */
    Object setComments(BluetoothCommentModel item, e_2<? super y_2> continuation);

    k_2 getCommentListener();

    /**
     * Gallery
     */
    Object setGallery(BluetoothGalleryModel item, e_2<? super y_2> continuation);

    k_2 getGalleryListener();

    /**
     * Video
     */
    Object setVideoFile(BluetoothVideoModel dataTrasfer, e_2<? super y_2> continuation);

    k_2 getVideoListener();

    /**
     * Synchronization camera
     */
    Object setSyncCamera(BluetoothSyncCameraModel item, e_2<? super y_2> continuation);

    k_2 getSyncCameraListener();

    /**
     * Synchronization gallery image
     */
    Object setSyncGalleryImage(BluetoothSyncGalleryImageModel item, e_2<? super y_2> continuation);

    k_2 getSyncGalleryImageListener();

    /**
     * Synchronization gallery video
     */
    Object setSyncGalleryVideo(BluetoothSyncGalleryVideoModel item, e_2<? super y_2> continuation);

    k_2 getSyncGalleryVideoListener();

    /**
     * Synchronization user
     */
    Object setSyncUser(BluetoothSyncUserModel item, e_2<? super y_2> continuation);

    k_2 getSyncUserListener();

    /**
     * Search device
     */
    Object setSearchDeviceEvent(boolean isDeviceFound, e_2<? super y_2> continuation);

    /**
     * Paired with setSearchDeviceEvent. Unlike the other getters, its name has no Listener suffix.
     */
    k_2 getSearchDevice();
}
