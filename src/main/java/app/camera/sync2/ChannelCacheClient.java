/*
 * Immutable bundle of a CameraRepository2, a CoroutineScopeHolder and an EditorViewModelState,
 * each stored as passed with no null check.
 */
package app.camera.sync2;

import app.camera2.CameraRepository2;


import app.ui.result.EditorViewModelState;

import coroutines.CoroutineScopeHolder;

public final class ChannelCacheClient {
   public final EditorViewModelState client;
   public final CoroutineScopeHolder cache;
    public final CameraRepository2 channel;

    public ChannelCacheClient(CameraRepository2 channel, CoroutineScopeHolder cache, EditorViewModelState client) {
       this.channel=channel;
       this.cache=cache;
       this.client=client;

    }
}
