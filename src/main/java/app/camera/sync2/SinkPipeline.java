package app.camera.sync2;

import camera.CameraUpdateRepository;

import cameradata.CameraUpdateRepositoryImpl;

import app.camera4.ComponentDeps;

import app.ui.result.EditorViewModelState;

import encoding.Encoder;

import coroutines.CoroutineScopeHolder;

import stream.StreamUrlSource;
import stream.StreamUrlSourceImpl;

public final class SinkPipeline {
    public final StreamUrlSource sink;
    public final CameraUpdateRepository channel;
    public final Encoder encoder;
    public final CoroutineScopeHolder cache;
    public final EditorViewModelState client;

    /**
     * Each parameter is a concrete type stored under an interface type. The encoder argument is a
     * ComponentDeps, so ComponentDeps must implement Encoder for this assignment to compile.
     */
    public SinkPipeline(StreamUrlSourceImpl sink, CameraUpdateRepositoryImpl channel, ComponentDeps encoder, CoroutineScopeHolder cache, EditorViewModelState client) {
    this.sink=sink;
    this.channel=channel;
    this.encoder=encoder;
    this.cache=cache;
    this.client=client;

    }
}
