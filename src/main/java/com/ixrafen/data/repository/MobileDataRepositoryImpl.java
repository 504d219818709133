/*
 * Keeps the latest Bluetooth-side state in separate MutableStateFlow fields, each seeded with an
 * empty or initial value: device search status, main and dashboard camera data, gallery and video
 * items, sync camera, image, video and user results, and comments. Producers call the set methods.
 * Each setter swaps the new value into its private flow through a compareAndSet loop and returns
 * Unit without suspending. Consumers call the matching get methods, which return read-only
 * StateFlow views built once over those same flows, so every collector sees the value most
 * recently set. The flows are independent of each other, and no call order between them is
 * required.
 */
package com.ixrafen.data.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.bluetooth.BluetoothCameraModel;
import com.ixrafen.domain.model.bluetooth.BluetoothCommentModel;
import com.ixrafen.domain.model.bluetooth.BluetoothDashboardCameraModel;
import com.ixrafen.domain.model.bluetooth.BluetoothGalleryModel;
import com.ixrafen.domain.model.bluetooth.BluetoothVideoModel;
import com.ixrafen.domain.model.bluetooth.BluetoothVideoModelKt;
import com.ixrafen.domain.model.bluetooth.BluetoothCameraModelKt;
import com.ixrafen.domain.model.bluetooth.BluetoothDashboardCameraModelKt;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncCameraModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncGalleryImageModel;
import com.ixrafen.domain.model.bluetooth.sync.BluetoothSyncGalleryVideoModel;
import com.ixrafen.domain.model.loading.SearchDevice;
import com.ixrafen.domain.model.sync.BluetoothSyncUserModel;
import com.ixrafen.domain.repository.MobileDataRepository;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlowKt;

public final class MobileDataRepositoryImpl implements MobileDataRepository {

    /**
     * Starts as Searching, and setSearchDeviceEvent replaces it with SearchComplete. Nothing in
     * this class sets it back to Searching.
     */
    private final MutableStateFlow _searchDevice = StateFlowKt.MutableStateFlow(SearchDevice.Searching.INSTANCE);

    /**
     * Seeded with an empty camera and a null second field, so collectors have a value before any
     * device data arrives. setMainCamera overwrites it.
     */
    private final MutableStateFlow _dataListener = StateFlowKt.MutableStateFlow(new BluetoothCameraModel(BluetoothCameraModelKt.createEmptyCamera(), null));

    /**
     * The seed is the image variant built with 0, null and an empty string. setGallery may later
     * publish any BluetoothGalleryModel in its place.
     */
    private final MutableStateFlow _galleryListener =
            StateFlowKt.MutableStateFlow(new BluetoothGalleryModel.BluetoothImageGalleryModel(0, null, ""));

    /**
     * Holds createEmptyVideoModel until setVideoFile replaces it.
     */
    private final MutableStateFlow _videoListener = StateFlowKt.MutableStateFlow(BluetoothVideoModelKt.createEmptyVideoModel());

    /**
     * The sync camera, image, video and user flows each start from their Empty singleton.
     * Collectors can compare against that singleton to see that no result has been set yet.
     */
    private final MutableStateFlow _syncCameraListener = StateFlowKt.MutableStateFlow(BluetoothSyncCameraModel.Empty.INSTANCE);

    private final MutableStateFlow _syncGalleryImageListener =
            StateFlowKt.MutableStateFlow(BluetoothSyncGalleryImageModel.Empty.INSTANCE);

    private final MutableStateFlow _syncGalleryVideoListener = StateFlowKt.MutableStateFlow(
            BluetoothSyncGalleryVideoModel.Empty.INSTANCE
    );

    /**
     * Comments start as an empty list rather than null.
     */
    private final MutableStateFlow _commentListener = StateFlowKt.MutableStateFlow(new BluetoothCommentModel(CollectionsKt.emptyList()));

    /**
     * Follows the main-camera seed: an empty dashboard camera with a null second field.
     */
    private final MutableStateFlow _dataDashboardListener =
            StateFlowKt.MutableStateFlow(new BluetoothDashboardCameraModel(BluetoothDashboardCameraModelKt.createEmptyDashboardCamera(), null));

    private final MutableStateFlow _syncUserListener = StateFlowKt.MutableStateFlow(BluetoothSyncUserModel.Empty.INSTANCE);

    /**
     * asStateFlow wraps the mutable flow in a read-only view over the same state, so only this
     * class can write to it. The other nine views below pair with their private flows in the same
     * way.
     */
    private final StateFlow syncUserListener = FlowKt.asStateFlow(_syncUserListener);

    private final StateFlow searchDevice = FlowKt.asStateFlow(_searchDevice);

    private final StateFlow dataListener = FlowKt.asStateFlow(_dataListener);

    private final StateFlow galleryListener = FlowKt.asStateFlow(_galleryListener);

    private final StateFlow videoListener = FlowKt.asStateFlow(_videoListener);

    private final StateFlow dataDashboardListener = FlowKt.asStateFlow(_dataDashboardListener);

    private final StateFlow syncCameraListener = FlowKt.asStateFlow(_syncCameraListener);

    private final StateFlow syncGalleryImageListener = FlowKt.asStateFlow(_syncGalleryImageListener);

    private final StateFlow syncGalleryVideoListener = FlowKt.asStateFlow(_syncGalleryVideoListener);

    private final StateFlow commentListener = FlowKt.asStateFlow(_commentListener);

    @Override
    public Object setSyncUser(BluetoothSyncUserModel user, Continuation<? super Unit> continuation) {
        // Each setter differs only in which private flow it writes and which value it stores.
        MutableStateFlow flow = _syncUserListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            // The cast requires g_2.b to have returned a kotlinx.coroutines.flow.MutableStateFlow. Any other type throws
            // ClassCastException here.
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            // The value is re-read on every attempt, so compareAndSet succeeds only if no other
            // writer changed it in between; otherwise the loop retries against the newer value.
            // StateFlow compares values with equals, so storing a value equal to the current one
            // succeeds but does not notify collectors.
            current = state.getValue();
        } while (!state.compareAndSet(current, user));
        // Never suspends: continuation is unused and Unit.INSTANCE is always returned. Every setter below
        // follows this same pattern.
        return Unit.INSTANCE;
    }

    @Override
    public Object setSearchDeviceEvent(boolean success, Continuation<? super Unit> continuation) {
        // Builds a new SearchComplete from the flag on every call. It replaces whatever is
        // current, including an earlier SearchComplete.
        SearchDevice.SearchComplete complete = new SearchDevice.SearchComplete(success);
        MutableStateFlow flow = _searchDevice;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, complete));
        return Unit.INSTANCE;
    }

    @Override
    public Object setMainCamera(BluetoothCameraModel model, Continuation<? super Unit> continuation) {
        // Replaces the whole main-camera value; nothing is merged with the previous model.
        MutableStateFlow flow = _dataListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setGallery(BluetoothGalleryModel model, Continuation<? super Unit> continuation) {
        // Takes any BluetoothGalleryModel, not only the image variant used as the seed.
        MutableStateFlow flow = _galleryListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setVideoFile(BluetoothVideoModel model, Continuation<? super Unit> continuation) {
        MutableStateFlow flow = _videoListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setDataDashboardCamera(BluetoothDashboardCameraModel model, Continuation<? super Unit> continuation) {
        MutableStateFlow flow = _dataDashboardListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setSyncCamera(BluetoothSyncCameraModel model, Continuation<? super Unit> continuation) {
        // The given result replaces the Empty seed. Passing Empty again returns this flow to its
        // starting value.
        MutableStateFlow flow = _syncCameraListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setSyncGalleryImage(BluetoothSyncGalleryImageModel model, Continuation<? super Unit> continuation) {
        MutableStateFlow flow = _syncGalleryImageListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setSyncGalleryVideo(BluetoothSyncGalleryVideoModel model, Continuation<? super Unit> continuation) {
        MutableStateFlow flow = _syncGalleryVideoListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public Object setComments(BluetoothCommentModel model, Continuation<? super Unit> continuation) {
        MutableStateFlow flow = _commentListener;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object current;
        // compare-and-set loop replacing the current value
        do {
            state = (kotlinx.coroutines.flow.MutableStateFlow) flow;
            current = state.getValue();
        } while (!state.compareAndSet(current, model));
        return Unit.INSTANCE;
    }

    @Override
    public StateFlow getCommentListener() {
        // Each getter returns the view field built at construction, so repeated calls give the
        // same instance rather than a new flow.
        return commentListener;
    }

    @Override
    public StateFlow getDataDashboardListener() {
        return dataDashboardListener;
    }

    @Override
    public StateFlow getDataListener() {
        return dataListener;
    }

    @Override
    public StateFlow getGalleryListener() {
        return galleryListener;
    }

    @Override
    public StateFlow getSearchDevice() {
        return searchDevice;
    }

    @Override
    public StateFlow getSyncCameraListener() {
        return syncCameraListener;
    }

    @Override
    public StateFlow getSyncGalleryImageListener() {
        return syncGalleryImageListener;
    }

    @Override
    public StateFlow getSyncGalleryVideoListener() {
        return syncGalleryVideoListener;
    }

    @Override
    public StateFlow getSyncUserListener() {
        return syncUserListener;
    }

    @Override
    public StateFlow getVideoListener() {
        return videoListener;
    }
}
