/*
 * Resumption record for TimelapseManager.captureFrame, with fields for a Camera, a Timelapse, a
 * File and the service. invokeSuspend saves the resumed value in result, ORs Integer.MIN_VALUE
 * into state, and calls captureFrame again with null and itself.
 */
package app.camera.capture;

import com.ixrafen.model.camera.Camera;

import java.io.File;

import app.schedule2.Timelapse;

public final class SaveFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Camera camera;
    public Object result;
    public TimelapseManager service;
    public Timelapse input;
    public File file;
    public int state;
    public final TimelapseManager owner;

    public SaveFileContinuation(TimelapseManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.captureFrame(null, this);
    }
}
