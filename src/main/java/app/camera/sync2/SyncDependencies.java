/*
 * Immutable bundle of an EditorViewModelState, a CoroutineScopeHolder, a CameraLookup and a
 * CameraStreamSource, each stored as passed.
 */
package app.camera.sync2;

import cameras.CameraLookup;

import app.ui.result.EditorViewModelState;

import coroutines.CoroutineScopeHolder;

import player.worker.CameraStreamSource;

public final class SyncDependencies {
    public final EditorViewModelState dispatchers;
    public final CoroutineScopeHolder cache;
    public final CameraLookup store;
    public final CameraStreamSource tracker;
    /**
     * The client parameter is stored in the field named dispatchers.
     */
    public SyncDependencies(EditorViewModelState client, CoroutineScopeHolder cache, CameraLookup store, CameraStreamSource tracker) {
        this.dispatchers=client;
        this.cache=cache;
        this.store=store;
        this.tracker=tracker;

    }
}
