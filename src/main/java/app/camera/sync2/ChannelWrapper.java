package app.camera.sync2;

import app.camera2.CameraRepository2;


public final class ChannelWrapper {
    public final CameraRepository2 channel;
    /**
     * Same shape as ChannelHolder: the live-view repository is held as given.
     */
    public ChannelWrapper(CameraRepository2 channel){
        this.channel=channel;

    }
}
