package com.ixrafen.data.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.bluetooth.BluetoothCameraModel;
import com.ixrafen.domain.model.bluetooth.BluetoothCommentModel;
import com.ixrafen.domain.model.bluetooth.BluetoothDashboardCameraModel;
import com.ixrafen.domain.model.bluetooth.BluetoothGalleryModel;
import com.ixrafen.domain.model.bluetooth.BluetoothVideoModel;
import com.ixrafen.domain.model.bluetooth.BluetoothVideoModelKt;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncCameraModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncGalleryImageModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncGalleryVideoModel;
import com.ixrafen.domain.model.loading.SearchDevice;
import com.ixrafen.domain.model.sync.BluetoothSyncUserModel;
import com.ixrafen.domain.repository.MobileDataRepository;

import ct.w_2;

import cu.g1_2;
import cu.i1_2;
import cu.x1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import v9.g_2;

/**
 * Holds the latest value for each Bluetooth channel. Each underscore field is written only by its
 * own setter, and the matching getter returns the i1_2 built from that same field.
 */
public final class MobileDataRepositoryImpl implements MobileDataRepository {

    /**
     * Starts as Searching. The only setter here moves it to SearchComplete, and nothing in this
     * class sets Searching again.
     */
    private final g1_2 _searchDevice = g_2.b(SearchDevice.Searching.INSTANCE);

    /**
     * Every holder starts from a placeholder, so it has a value before its setter is first called.
     * Setters replace the whole value and never merge into it.
     */
    private final g1_2 _dataListener = g_2.b(new BluetoothCameraModel(null, null, 1, null));

    private final g1_2 _galleryListener =
            g_2.b(new BluetoothGalleryModel.BluetoothImageGalleryModel(0, null, ""));

    private final g1_2 _videoListener = g_2.b(BluetoothVideoModelKt.createEmptyVideoModel());

    private final g1_2 _syncCameraListener = g_2.b(BluetoothSyncCameraModel.Empty.INSTANCE);

    private final g1_2 _syncGalleryImageListener =
            g_2.b(BluetoothSyncGalleryImageModel.Empty.INSTANCE);

    private final g1_2 _syncGalleryVideoListener = g_2.b(
            BluetoothSyncGalleryVideoModel.Empty.INSTANCE
    );

    private final g1_2 _commentListener = g_2.b(new BluetoothCommentModel(w_2.a));

    private final g1_2 _dataDashboardListener =
            g_2.b(new BluetoothDashboardCameraModel(null, null, 1, null));

    private final g1_2 _syncUserListener = g_2.b(BluetoothSyncUserModel.Empty.INSTANCE);

    private final x1_2 syncUserListener = new i1_2(_syncUserListener);

    private final x1_2 searchDevice = new i1_2(_searchDevice);

    private final x1_2 dataListener = new i1_2(_dataListener);

    private final x1_2 galleryListener = new i1_2(_galleryListener);

    private final x1_2 videoListener = new i1_2(_videoListener);

    private final x1_2 dataDashboardListener = new i1_2(_dataDashboardListener);

    private final x1_2 syncCameraListener = new i1_2(_syncCameraListener);

    private final x1_2 syncGalleryImageListener = new i1_2(_syncGalleryImageListener);

    private final x1_2 syncGalleryVideoListener = new i1_2(_syncGalleryVideoListener);

    private final x1_2 commentListener = new i1_2(_commentListener);

    @Override
    public Object setSyncUser(BluetoothSyncUserModel user, Continuation<? super Unit> continuation) {
        g1_2 flow = _syncUserListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            // The cast requires g_2.b to have returned a z1_2. Any other type throws
            // ClassCastException here.
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, user));
        // Never suspends: continuation is unused and Unit.INSTANCE is always returned. Every setter below
        // follows this same pattern.
        return Unit.INSTANCE;
    }

    @Override
    public Object setSearchDeviceEvent(boolean success, Continuation<? super Unit> continuation) {
        // SearchComplete carries the success flag, so a failed search still ends the Searching
        // state.
        SearchDevice.SearchComplete complete = new SearchDevice.SearchComplete(success);
        g1_2 flow = _searchDevice;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, complete));
        return Unit.INSTANCE;
    }

    @Override
    public Object setMainCamera(BluetoothCameraModel model, Continuation<? super Unit> continuation) {
        g1_2 flow = _dataListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, model));
        return Unit.INSTANCE;
    }

    /**
     * Accepts any BluetoothGalleryModel subtype, although the holder starts as an image gallery
     * model.
     */
    @Override
    public Object setGallery(BluetoothGalleryModel model, Continuation<? super Unit> continuation) {
        g1_2 flow = _galleryListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setVideoFile(BluetoothVideoModel model, Continuation<? super Unit> continuation) {
        g1_2 flow = _videoListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setDataDashboardCamera(BluetoothDashboardCameraModel model, Continuation<? super Unit> continuation) {
        g1_2 flow = _dataDashboardListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setSyncCamera(BluetoothSyncCameraModel model, Continuation<? super Unit> continuation) {
        g1_2 flow = _syncCameraListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setSyncGalleryImage(BluetoothSyncGalleryImageModel model, Continuation<? super Unit> continuation) {
        g1_2 flow = _syncGalleryImageListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setSyncGalleryVideo(BluetoothSyncGalleryVideoModel model, Continuation<? super Unit> continuation) {
        g1_2 flow = _syncGalleryVideoListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setComments(BluetoothCommentModel model, Continuation<? super Unit> continuation) {
        g1_2 flow = _commentListener;
        z1_2 state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (z1_2) flow;
            current = state.getValue();
        } while (!state.h(current, model));
        return Unit.INSTANCE;
    }

    /**
     * Getters return the same instance on every call. They do not create a new wrapper each time.
     */
    @Override
    public x1_2 getCommentListener() {
        return commentListener;
    }

    @Override
    public x1_2 getDataDashboardListener() {
        return dataDashboardListener;
    }

    @Override
    public x1_2 getDataListener() {
        return dataListener;
    }

    @Override
    public x1_2 getGalleryListener() {
        return galleryListener;
    }

    @Override
    public x1_2 getSearchDevice() {
        return searchDevice;
    }

    @Override
    public x1_2 getSyncCameraListener() {
        return syncCameraListener;
    }

    @Override
    public x1_2 getSyncGalleryImageListener() {
        return syncGalleryImageListener;
    }

    @Override
    public x1_2 getSyncGalleryVideoListener() {
        return syncGalleryVideoListener;
    }

    @Override
    public x1_2 getSyncUserListener() {
        return syncUserListener;
    }

    @Override
    public x1_2 getVideoListener() {
        return videoListener;
    }
}
