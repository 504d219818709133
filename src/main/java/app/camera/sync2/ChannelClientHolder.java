package app.camera.sync2;

import camera.CameraUpdateRepository;

import cameradata.CameraUpdateRepositoryImpl;

import app.ui.result.EditorViewModelState;

public final class ChannelClientHolder {
public final CameraUpdateRepository channel;
public final EditorViewModelState client;
    /**
     * Takes the concrete repository but stores it as the interface type. The client is stored as
     * given.
     */
    public ChannelClientHolder(CameraUpdateRepositoryImpl channel, EditorViewModelState client){
        this.channel=channel;
        this.client=client;
    }
}
