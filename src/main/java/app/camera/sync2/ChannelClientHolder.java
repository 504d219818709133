/*
 * Pairs a CameraRepository2 with an EditorViewModelState in final fields, which the constructor
 * sets once, as passed.
 */
package app.camera.sync2;

import app.camera2.CameraRepository2;


import app.ui.result.EditorViewModelState;

public final class ChannelClientHolder {
public final CameraRepository2 channel;
public final EditorViewModelState client;
    public ChannelClientHolder(CameraRepository2 channel, EditorViewModelState client){
        this.channel=channel;
        this.client=client;
    }
}
