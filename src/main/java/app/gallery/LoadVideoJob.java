/*
 * Loads one video by id. The DAO's findVideoById returns an entity or null, toVideoItem maps the
 * entity to the model VideoItem, and the fields, metadata included, are copied into an app.actions
 * VideoItem. The body runs in one pass without suspending.
 */
package app.gallery;

import kotlin.Unit;
import app.camera.entity.VideoEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.actions.VideoItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import app.camera.entity.MediaRecordMappingKt;
import app.data.repository.EntityInserter;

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
        // The converted item, or null, goes straight back to the caller.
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
        EntityInserter videoStorage = this.holder.repository.storage;
        VideoEntity videoEntity = videoStorage.database.findVideoById(this.videoId);
        gallery.model.VideoItem videoItem = null;
        // Null at either stage, such as for an unknown id, yields a null result rather than an
        // exception.
        if (videoEntity != null) {
            videoItem = MediaRecordMappingKt.toVideoItem(videoEntity);
        }
        VideoItem videoItem2 = null;
        if (videoItem != null) {
            videoItem2 = new VideoItem(videoItem.id, videoItem.camId, videoItem.camUrl, videoItem.name, videoItem.path, videoItem.metadata, videoItem.date);
        }
        return videoItem2;
    }
}
