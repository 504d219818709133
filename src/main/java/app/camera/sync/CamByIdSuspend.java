/*
 * Suspend lambda with one argument, the continuation, that captures a CamRepositoryHolder and
 * ScreenshotParams. invoke uses create to build a fresh copy and runs it with Unit. invokeSuspend
 * passes the params to the repository's saveScreenshot and passes that result to
 * getScreenshotFile. It returns the found ImageItem or throws. It never suspends, so it finishes
 * within a single call.
 */
package app.camera.sync;

import gallery.model.ImageItem;
import gallery.model.ScreenshotParams;

import java.util.NoSuchElementException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambda that saves a screenshot and returns the stored file.
 */
public final class CamByIdSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ScreenshotParams $key;
    public final CamRepositoryHolder outer;

    public CamByIdSuspend(CamRepositoryHolder camRepositoryHolder, ScreenshotParams screenshotParams, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.outer = camRepositoryHolder;
        this.$key = screenshotParams;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new CamByIdSuspend(this.outer, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke gets its own instance from create, so the continuation state is not shared
        // between calls.
        return ((CamByIdSuspend) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the incoming result is a failure, it is rethrown before any repository work happens.
        kotlin.ResultKt.throwOnFailure(obj);
        ImageItem screenshotFile = this.outer.repository.getScreenshotFile(this.outer.repository.saveScreenshot(this.$key));
        if (screenshotFile != null) return screenshotFile;
        // A null file from getScreenshotFile becomes a NoSuchElementException rather than a null
        // result.
        throw new NoSuchElementException();
    }
}
