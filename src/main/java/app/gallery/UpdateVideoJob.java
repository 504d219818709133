/*
 * Saves an edited video in one pass without suspending. It builds a gallery.model.VideoItem from
 * the given item with the trimmed title in the name slot, writes it through
 * storage.insertDetailedRecord, and then tells the sync manager the id. invoke returns Unit.
 */
package app.gallery;

import kotlin.Unit;
import com.ixrafen.domain.repository.SyncCameraManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.actions.VideoItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import app.camera2.MediaFileRepository;
import kotlin.text.StringsKt;

public final class UpdateVideoJob extends SuspendLambda implements Function1<Object, Object> {
    public final UpdateVideoDeps2 holder;
    public final String title;
    public final VideoItem video;

    public UpdateVideoJob(VideoItem videoItem, String str, UpdateVideoDeps2 holder, Continuation continuation) {
        super(1, continuation);
        this.video = videoItem;
        this.title = str;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateVideoJob job = (UpdateVideoJob) create((Continuation) obj);
        Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UpdateVideoJob(this.video, this.title, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        VideoItem videoItem = this.video;
        // The title is trimmed of surrounding whitespace, so " Garage cam " is stored as "Garage
        // cam". It goes where LoadVideoJob reads name, and every other field, metadata included,
        // is copied from video.
        gallery.model.VideoItem videoDetails = new gallery.model.VideoItem(videoItem.id, videoItem.folderId, videoItem.camUrl, StringsKt.trim((CharSequence) this.title).toString(), videoItem.path, videoItem.metadata, videoItem.timestamp);
        MediaFileRepository mediaFileRepository = this.holder.repository;
        // The write comes first, so if it throws, onUpdateVideo is never called.
        mediaFileRepository.storage.insertDetailedRecord(videoDetails);
        SyncCameraManager syncCameraManager = (SyncCameraManager) mediaFileRepository.syncManager.get();
        syncCameraManager.onUpdateVideo(videoItem.id);
        return kotlin.Unit.INSTANCE;
    }
}
