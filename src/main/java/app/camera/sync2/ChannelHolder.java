package app.camera.sync2;

import app.camera2.CameraRepository2;


public final class ChannelHolder {
public final CameraRepository2 channel;
    /**
     * Holds the live-view repository as given.
     */
    public ChannelHolder(CameraRepository2 channel){
        this.channel=channel;
    }
}
