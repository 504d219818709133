package app.gallery;

import bt.y_2;
import ft.e_2;
import gt.h_2;
import item.ImageItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.ScreenshotDetails;
import app.http.exchange.q_2;
import ot.c_2;

/**
 * Coroutine body that loads one screenshot by id and turns it into an ImageItem. It returns null
 * when the repository has none.
 */
public final class LoadImageJob extends h_2 implements c_2 {
    public final LoadImageDeps holder;
    public final int imageId;

    public LoadImageJob(LoadImageDeps loadImageDeps, int i, e_2 continuation) {
        super(1, continuation);
        this.holder = loadImageDeps;
        this.imageId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadImageJob) create((e_2) obj)).invokeSuspend(y_2.a);
    }

    @Override
    public final e_2 create(e_2 continuation) {
        return new LoadImageJob(this.holder, this.imageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        ScreenshotDetails imageItem = this.holder.repository.getScreenshotFile(this.imageId);
        // ImageItem takes name and path before timestamp, folder and camera url, so this argument
        // order differs from ScreenshotDetails.
        return imageItem != null ? new ImageItem(imageItem.id, imageItem.name, imageItem.path, imageItem.timestamp, imageItem.folderId, imageItem.camUrl) : null;
    }
}
