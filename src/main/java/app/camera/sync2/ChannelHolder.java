package app.camera.sync2;

import camera.CameraUpdateRepository;

import cameradata.CameraUpdateRepositoryImpl;

public final class ChannelHolder {
public final CameraUpdateRepository channel;
    /**
     * Accepts only the Impl class but exposes it through the CameraUpdateRepository interface.
     */
    public ChannelHolder(CameraUpdateRepositoryImpl channel){
        this.channel=channel;
    }
}
