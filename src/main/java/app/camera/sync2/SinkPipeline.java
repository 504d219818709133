/*
 * Immutable bundle of a stream URL source, a CameraRepository2, a ComponentDeps, a
 * CoroutineScopeHolder and an EditorViewModelState, each kept as passed.
 */
package app.camera.sync2;

import app.camera2.CameraRepository2;


import app.camera4.ComponentDeps;

import app.ui.result.EditorViewModelState;


import coroutines.CoroutineScopeHolder;

import stream.StreamUrlSource;
import stream.StreamUrlSourceImpl;

public final class SinkPipeline {
    public final StreamUrlSource sink;
    public final CameraRepository2 channel;
    public final ComponentDeps encoder;
    public final CoroutineScopeHolder cache;
    public final EditorViewModelState client;

    /**
     * Callers must pass the concrete StreamUrlSourceImpl, although the sink field exposes it only
     * through the StreamUrlSource type.
     */
    public SinkPipeline(StreamUrlSourceImpl sink, CameraRepository2 channel, ComponentDeps encoder, CoroutineScopeHolder cache, EditorViewModelState client) {
    this.sink=sink;
    this.channel=channel;
    this.encoder=encoder;
    this.cache=cache;
    this.client=client;

    }
}
