package app.gallery;

import bt.y_2;
import app.camera.entity.VideoEntity;
import ft.e_2;
import gt.h_2;
import item.VideoItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.VideoDetails;
import app.http.exchange.q_2;
import ot.c_2;
import app.screens.AppScreens;
import storage.MediaStorage;

/**
 * Coroutine body that loads one video by id and returns it as a VideoItem. It returns null when no
 * row matches.
 */
public final class LoadVideoJob extends h_2 implements c_2 {
    public final LoadVideoDeps holder;
    public final int videoId;

    public LoadVideoJob(LoadVideoDeps loadVideoDeps, int i, e_2 continuation) {
        super(1, continuation);
        this.holder = loadVideoDeps;
        this.videoId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadVideoJob) create((e_2) obj)).invokeSuspend(y_2.a);
    }

    @Override
    public final e_2 create(e_2 continuation) {
        return new LoadVideoJob(this.holder, this.videoId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        MediaStorage videoStorage = this.holder.repository.storage;
        VideoEntity videoEntity = videoStorage.database.findVideoById(this.videoId);
        VideoDetails videoItem = null;
        if (videoEntity != null) {
            // Conversion runs only for a found row, so a missing id never reaches
            // AppScreens.toModel.
            videoItem = AppScreens.toModel(videoEntity);
        }
        VideoItem videoItem2 = null;
        if (videoItem != null) {
            // VideoItem takes metadata before folder, timestamp and camera url, so keep this
            // argument order in step with its constructor.
            videoItem2 = new VideoItem(videoItem.id, videoItem.name, videoItem.path, videoItem.metadata, videoItem.folderId, videoItem.timestamp, videoItem.camUrl);
        }
        return videoItem2;
    }
}
