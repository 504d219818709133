/*
 * Saves a screenshot described by ScreenshotParams through the repository, then returns the stored
 * item read back by the id that the save produced. The body runs without suspending. If the
 * read-back finds nothing, NoSuchElementException is thrown instead of returning null.
 */
package app.gallery;

import java.util.NoSuchElementException;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import gallery.model.ImageItem;
import gallery.model.ScreenshotParams;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.ResultKt;

public final class GetMediaAction extends SuspendLambda implements Function1<Object, Object> {
    public final GetMediaDeps deps;
    public final ScreenshotParams request;

    public GetMediaAction(GetMediaDeps deps, ScreenshotParams request, Continuation completion) {
        super(1, completion);
        this.deps = deps;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new GetMediaAction(this.deps, this.request, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((GetMediaAction) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        GetMediaDeps deps = this.deps;
        // The id returned by saveScreenshot is the only link between the write and the lookup, so
        // these two calls must stay in this order.
        int id = deps.repository.saveScreenshot(this.request);
        ImageItem item = deps.repository.getScreenshotFile(id);
        if (item == null) {
            throw new NoSuchElementException();
        }

        return item;
    }
}
