/*
 * Contract for exchanging Bluetooth data models with another device. It is grouped by section
 * comments into pairs: a suspend setter that takes one model, and a getter that returns a Flow for
 * the same kind of data. Each setter takes a Continuation and returns Object, which is how Kotlin
 * suspend functions look from Java, so Java callers must supply the continuation. The flows are
 * raw Flow types, so collectors cast the emitted values to the matching model.
 */
package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.bluetooth.BluetoothCameraModel;
import com.ixrafen.domain.model.bluetooth.BluetoothCommentModel;
import com.ixrafen.domain.model.bluetooth.BluetoothDashboardCameraModel;
import com.ixrafen.domain.model.bluetooth.BluetoothGalleryModel;
import com.ixrafen.domain.model.bluetooth.BluetoothVideoModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncCameraModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncGalleryImageModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncGalleryVideoModel;
import com.ixrafen.domain.model.sync.BluetoothSyncUserModel;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface MobileDataRepository {
    /**
     * Suspend setter for dashboard camera data. Its Flow counterpart is getDataDashboardListener.
     */
    Object setDataDashboardCamera(BluetoothDashboardCameraModel data, Continuation<? super Unit> continuation);

    /**
     * Flow for the dashboard camera section, paired with setDataDashboardCamera.
     */
    Flow getDataDashboardListener();

    /**
     * Camera
     */
    Object setMainCamera(BluetoothCameraModel data, Continuation<? super Unit> continuation);

    /**
     * Flow for the main camera section, paired with setMainCamera.
     */
    Flow getDataListener();

    /**
     * Comments
     */
    Object setComments(BluetoothCommentModel item, Continuation<? super Unit> continuation);

    /**
     * Flow for the comments section, paired with setComments.
     */
    Flow getCommentListener();

    /**
     * Gallery
     */
    Object setGallery(BluetoothGalleryModel item, Continuation<? super Unit> continuation);

    /**
     * Flow for the gallery section, paired with setGallery.
     */
    Flow getGalleryListener();

    /**
     * Video
     */
    Object setVideoFile(BluetoothVideoModel dataTrasfer, Continuation<? super Unit> continuation);

    /**
     * Flow for the video file section, paired with setVideoFile.
     */
    Flow getVideoListener();

    /**
     * Synchronization camera
     */
    Object setSyncCamera(BluetoothSyncCameraModel item, Continuation<? super Unit> continuation);

    Flow getSyncCameraListener();

    /**
     * Synchronization gallery image
     */
    Object setSyncGalleryImage(BluetoothSyncGalleryImageModel item, Continuation<? super Unit> continuation);

    Flow getSyncGalleryImageListener();

    /**
     * Synchronization gallery video
     */
    Object setSyncGalleryVideo(BluetoothSyncGalleryVideoModel item, Continuation<? super Unit> continuation);

    Flow getSyncGalleryVideoListener();

    /**
     * Synchronization user
     */
    Object setSyncUser(BluetoothSyncUserModel item, Continuation<? super Unit> continuation);

    /**
     * Flow for the user synchronization section, paired with setSyncUser.
     */
    Flow getSyncUserListener();

    /**
     * Search device
     */
    Object setSearchDeviceEvent(boolean isDeviceFound, Continuation<? super Unit> continuation);

    /**
     * Flow for the device search section, paired with setSearchDeviceEvent, which takes a boolean
     * found flag instead of a model.
     */
    Flow getSearchDevice();
}
