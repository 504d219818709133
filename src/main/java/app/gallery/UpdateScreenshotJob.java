package app.gallery;

import bt.y_2;
import com.ixrafen.domain.repository.SyncCameraManager;
import ft.e_2;
import gt.h_2;
import item.ImageItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.ScreenshotDetails;
import app.http.exchange.q_2;
import ot.c_2;
import app.camera2.MediaFileRepository;
import xt.n_2;

/**
 * Coroutine body that stores a screenshot record built from the item plus a new value, then
 * notifies the sync manager for that image id.
 */
public final class UpdateScreenshotJob extends h_2 implements c_2 {
    public final ImageItem item;
    public final String path;
    public final UpdateScreenshotDeps holder;

    public UpdateScreenshotJob(ImageItem aValue, String str, UpdateScreenshotDeps updateScreenshotDeps, e_2 continuation) {
        super(1, continuation);
        this.item = aValue;
        this.path = str;
        this.holder = updateScreenshotDeps;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateScreenshotJob job = (UpdateScreenshotJob) create((e_2) obj);
        y_2 unit = y_2.a;
        // The body's result is dropped, so invoke always returns the unit value.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(e_2 continuation) {
        return new UpdateScreenshotJob(this.item, this.path, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        ImageItem imageItem = this.item;
        // The fourth argument comes from path through n_2.P0. Every other field is copied from the
        // item.
        ScreenshotDetails screenshotDetails = new ScreenshotDetails(imageItem.id, imageItem.folderId, imageItem.camUrl, n_2.P0(this.path).toString(), imageItem.path, imageItem.timestamp);
        MediaFileRepository mediaFileRepository = this.holder.repository;
        mediaFileRepository.storage.insertRecord(screenshotDetails);
        ((SyncCameraManager) mediaFileRepository.syncManager.get()).onUpdateScreenshot(imageItem.id);
        return y_2.a;
    }
}
