/*
 * Deletes one video record by id and then its file on disk, as a coroutine body that runs in one
 * pass without suspending. invokeSuspend looks the entity up through the repository's storage DAO
 * and maps it to a VideoItem. It then removes the row in a transaction using the DAO's shared
 * prepared statement, and last deletes the file at the item's path.
 */
package app.gallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import app.media.MediaQueryDao;
import app.camera.entity.VideoEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.camera.entity.MediaRecordMappingKt;
import gallery.model.VideoItem;
import kotlin.jvm.functions.Function1;
import app.data.repository.EntityInserter;

import java.io.File;

public final class DeleteImageFileJob extends SuspendLambda implements Function1<Object, Object> {
    public final UpdateVideoDeps holder;
    public final int imageId;

    public DeleteImageFileJob(UpdateVideoDeps updateVideoDeps, int i, Continuation continuation) {
        super(1, continuation);
        this.holder = updateVideoDeps;
        this.imageId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeleteImageFileJob) create((Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeleteImageFileJob(this.holder, this.imageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never returned, so the body never suspends;
        // throwOnFailure rethrows if the coroutine was resumed with a failure.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        EntityInserter mediaStorage = this.holder.repository.storage;
        VideoEntity videoEntity = mediaStorage.database.findVideoById(this.imageId);
        VideoItem videoItem = videoEntity != null ? MediaRecordMappingKt.toVideoItem(videoEntity) : null;
        // A missing record counts as success: when no row is found, nothing is deleted and true is
        // returned.
        boolean deleted = true;
        if (videoItem != null) {
            MediaQueryDao videoDao = mediaStorage.database;
            RoomDatabase database = videoDao.database;
            // Room rejects this call on the main thread unless the database was built to allow it,
            // so the job must run on a background dispatcher.
            database.assertNotMainThread();
            SharedSQLiteStatement deleteStatement = videoDao.__preparedStmtOfDeleteVideoById;
            SupportSQLiteStatement statement = deleteStatement.acquire();
            // Parameter index 1 gets the id taken from the mapped item, not the raw imageId
            // argument.
            statement.bindLong(1, videoItem.id);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                // The statement goes back to deleteStatement whether or not the delete throws. endTransaction
                // runs first, in the inner finally.
                deleteStatement.release(statement);
            }
            // The file is removed only after the row delete commits, so if the delete throws, the
            // file stays. File.delete returns false when the path is missing or cannot be removed,
            // and that false becomes the job's result.
            deleted = new File(videoItem.path).delete();
        }
        return deleted;
    }
}
