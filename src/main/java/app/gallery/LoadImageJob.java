/*
 * Loads one screenshot by id as a coroutine body that never suspends. It copies the repository's
 * gallery.model.ImageItem field for field into the app.actions ImageItem.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.actions.ImageItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class LoadImageJob extends SuspendLambda implements Function1<Object, Object> {
    public final LoadImageDeps holder;
    public final int imageId;

    public LoadImageJob(LoadImageDeps loadImageDeps, int i, Continuation continuation) {
        super(1, continuation);
        this.holder = loadImageDeps;
        this.imageId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke hands back the body's result, so the caller receives the converted item or null.
        return ((LoadImageJob) create((Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadImageJob(this.holder, this.imageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // getScreenshotFile may give null for an unknown id, and that null is passed on as the
        // result instead of throwing.
        gallery.model.ImageItem imageItem = this.holder.repository.getScreenshotFile(this.imageId);
        return imageItem != null ? new ImageItem(imageItem.id, imageItem.camId, imageItem.camUrl, imageItem.name, imageItem.path, imageItem.date) : null;
    }
}
