package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.message.UserRequest;
import com.ixrafen.domain.model.sync.CameraSyncCommand;
import com.ixrafen.domain.model.sync.MultipleSyncCommand;
import com.ixrafen.domain.model.sync.ScreenshotSyncCommand;
import com.ixrafen.domain.model.sync.VideoSyncCommand;
import com.ixrafen.model.camera.Camera;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Receives sync events. Only onUpdateUser takes a continuation, and every other method returns
 * void.
 */
public interface SyncCameraManager {
    void onCameraEvent(CameraSyncCommand event);

    void onScreenshotEvent(ScreenshotSyncCommand event);

    void onVideoEvent(VideoSyncCommand event);

    Object onUpdateUser(UserRequest user, Continuation<? super Unit> continuation);

    void onMultipleEvent(MultipleSyncCommand event);

    void onAddCamera(Camera camera);

    void onUpdateCamera(Camera camera);

    void onDeleteCamera(Camera camera);

    void onDeleteVideo(int id);

    void onDeleteScreenshot(int id);

    void onSaveVideo(int id);

    void onUpdateVideo(int id);

    void onSaveScreenshot(int id);

    void onUpdateScreenshot(int id);

    /**
     * Bulk counterparts of the single-id deletes, taking a list of Integer ids per media kind.
     */
    void deleteByVideoIdList(List<Integer> idList);

    void deleteByImageIdList(List<Integer> idList);
}
