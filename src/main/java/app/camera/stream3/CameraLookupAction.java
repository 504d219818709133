/*
 * One-shot coroutine body that saves a screenshot through the shared CameraLookup's repository and
 * returns the saved file as an ImageItem. Only the repository is read from the lookup. create and
 * invoke start each run on a fresh instance bound to the caller's continuation.
 */
package app.camera.stream3;

import gallery.model.ImageItem;
import gallery.model.ScreenshotParams;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.NoSuchElementException;

public final class CameraLookupAction extends SuspendLambda implements Function1<Object, Object> {
    public final CameraLookup lookup;
    public final ScreenshotParams cameraId;

    public CameraLookupAction(CameraLookup cameraLookup, ScreenshotParams screenshotParams, Continuation continuation2) {
        super(1, continuation2);
        this.lookup = cameraLookup;
        this.cameraId = screenshotParams;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        // Makes a new instance on every call, carrying the same lookup and params, so a run never
        // reuses a previous run's state.
        return new CameraLookupAction(this.lookup, this.cameraId, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CameraLookupAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when obj holds a failed Result; invoke always passes Unit, so a direct start
        // goes on.
        ResultKt.throwOnFailure(obj);
        CameraLookup cameraLookup = this.lookup;
        // The id from saveScreenshot is passed straight to getScreenshotFile, with no range check here.
        int index = cameraLookup.repository.saveScreenshot(this.cameraId);
        ImageItem imageItem = cameraLookup.repository.getScreenshotFile(index);
        // A missing file becomes NoSuchElementException instead of a null result, so a caller gets
        // either an ImageItem or an exception.
        if (imageItem == null) {
            throw new NoSuchElementException();
        }
        return imageItem;
    }
}
