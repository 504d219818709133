package app.gallery;

import bt.y_2;
import com.ixrafen.domain.repository.SyncCameraManager;
import ft.e_2;
import gt.h_2;
import item.VideoItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.VideoDetails;
import app.http.exchange.q_2;
import ot.c_2;
import app.camera2.MediaFileRepository;
import xt.n_2;

/**
 * Coroutine body that stores a video record with a new title, then notifies the sync manager for
 * that video id.
 */
public final class UpdateVideoJob extends h_2 implements c_2 {
    public final UpdateVideoDeps2 holder;
    public final String title;
    public final VideoItem video;

    public UpdateVideoJob(VideoItem videoItem, String str, UpdateVideoDeps2 holder, e_2 continuation) {
        super(1, continuation);
        this.video = videoItem;
        this.title = str;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateVideoJob job = (UpdateVideoJob) create((e_2) obj);
        y_2 unit = y_2.a;
        // The body's result is dropped, so invoke always returns the unit value.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(e_2 continuation) {
        return new UpdateVideoJob(this.video, this.title, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        VideoItem videoItem = this.video;
        // The fourth argument comes from title through n_2.P0. The id, folder, camera url, path,
        // metadata and timestamp are copied from the video.
        VideoDetails videoDetails = new VideoDetails(videoItem.id, videoItem.folderId, videoItem.camUrl, n_2.P0(this.title).toString(), videoItem.path, videoItem.metadata, videoItem.timestamp);
        MediaFileRepository mediaFileRepository = this.holder.repository;
        mediaFileRepository.storage.insertDetailedRecord(videoDetails);
        SyncCameraManager syncCameraManager = (SyncCameraManager) mediaFileRepository.syncManager.get();
        // Reached only if insertDetailedRecord returns normally.
        syncCameraManager.onUpdateVideo(videoItem.id);
        return y_2.a;
    }
}
