/*
 * Holds suspended state for CameraRepository.addCamera: the resumed result, a label, and slots for
 * an AddCameraParam and the repository. Resuming stores the result, sets label's sign bit and
 * calls addCamera again with null and this object.
 */
package app.camera2;

import app.model2.AddCameraParam;



public final class DashboardSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CameraRepository source;
    public int label;

    public AddCameraParam dashboard;
    public CameraRepository savedSource;

    public DashboardSyncContinuation(CameraRepository cameraRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.addCamera(null, this);
    }
}
