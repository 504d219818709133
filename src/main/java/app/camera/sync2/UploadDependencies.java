/*
 * Immutable bundle of a CameraLookup, a CoroutineScopeHolder and an EditorViewModelState. The
 * constructor takes them store first and client last, the reverse of the field order.
 */
package app.camera.sync2;

import cameras.CameraLookup;

import app.ui.result.EditorViewModelState;

import coroutines.CoroutineScopeHolder;

public final class UploadDependencies {
    public final EditorViewModelState client;
    public final CoroutineScopeHolder cache;
    public final CameraLookup store;
    public UploadDependencies(CameraLookup store, CoroutineScopeHolder cache, EditorViewModelState client) {
      this.store=store;
      this.cache=cache;
      this.client=client;

    }
}
