/*
 * Saves an edited screenshot in one pass without suspending. It builds a gallery.model.ImageItem
 * from the given item with trimmed text in the name slot, writes it through storage.insertRecord,
 * and then notifies the sync manager of the id. invoke returns Unit.
 */
package app.gallery;

import kotlin.Unit;
import com.ixrafen.domain.repository.SyncCameraManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.actions.ImageItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import app.camera2.MediaFileRepository;
import kotlin.text.StringsKt;

public final class UpdateScreenshotJob extends SuspendLambda implements Function1<Object, Object> {
    public final ImageItem item;
    public final String path;
    public final UpdateScreenshotDeps holder;

    public UpdateScreenshotJob(ImageItem aValue, String str, UpdateScreenshotDeps updateScreenshotDeps, Continuation continuation) {
        super(1, continuation);
        this.item = aValue;
        this.path = str;
        this.holder = updateScreenshotDeps;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateScreenshotJob job = (UpdateScreenshotJob) create((Continuation) obj);
        Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UpdateScreenshotJob(this.item, this.path, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ImageItem imageItem = this.item;
        // The trimmed path string fills the fourth slot, which LoadImageJob fills from name, so "
        // Porch " becomes "Porch". id, folderId, camUrl, the item's path and timestamp come from
        // item unchanged.
        gallery.model.ImageItem screenshotDetails = new gallery.model.ImageItem(imageItem.id, imageItem.folderId, imageItem.camUrl, StringsKt.trim((CharSequence) this.path).toString(), imageItem.path, imageItem.timestamp);
        MediaFileRepository mediaFileRepository = this.holder.repository;
        // insertRecord runs before the sync notice that follows, so if the write throws, no notice
        // is sent.
        mediaFileRepository.storage.insertRecord(screenshotDetails);
        ((SyncCameraManager) mediaFileRepository.syncManager.get()).onUpdateScreenshot(imageItem.id);
        return kotlin.Unit.INSTANCE;
    }
}
