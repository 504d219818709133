package app.gallery;

import kotlin.Unit;
import app.camera.entity.VideoEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import item.VideoItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.VideoDetails;
import kotlin.jvm.functions.Function1;
import app.screens.AppScreens;
import storage.MediaStorage;

/**
 * Coroutine body that loads one video by id and returns it as a VideoItem. It returns null when no
 * row matches.
 */
public final class LoadVideoJob extends SuspendLambda implements Function1<Object, Object> {
    public final LoadVideoDeps holder;
    public final int videoId;

    public LoadVideoJob(LoadVideoDeps loadVideoDeps, int i, Continuation continuation) {
        super(1, continuation);
        this.holder = loadVideoDeps;
        this.videoId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadVideoJob) create((Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadVideoJob(this.holder, this.videoId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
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
