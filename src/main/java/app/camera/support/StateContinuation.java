/*
 * Continuation that carries CameraLanguageSyncer.syncCameraLanguages between suspensions;
 * invokeSuspend stores the resumed outcome, flags the label and calls syncCameraLanguages again
 * with itself.
 */
package app.camera.support;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CameraLanguageSyncer savedSyncer;
    public Object savedValue;
    public Object result;
    public int label;
    public final CameraLanguageSyncer syncer;

    public StateContinuation(CameraLanguageSyncer cameraLanguageSyncer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.syncer = cameraLanguageSyncer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption for the suspending function.
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object lets the call continue from the saved label.
        return this.syncer.syncCameraLanguages(this);
    }
}
