package app.camera.sync2;

import camera.CameraUpdateRepository;

import cameradata.CameraUpdateRepositoryImpl;

public final class ChannelWrapper {
    public final CameraUpdateRepository channel;
    /**
     * Same shape as ChannelHolder: the concrete repository is held through its interface.
     */
    public ChannelWrapper(CameraUpdateRepositoryImpl channel){
        this.channel=channel;

    }
}
