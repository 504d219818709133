/*
 * Deletes a mixed list of media records in two batches, images first and then videos.
 * invokeSuspend sorts record ids by type ordinal and builds a DELETE ... IN (...) statement sized
 * to each id list. Each statement runs in its own transaction, and after each commit the sync
 * manager is told which ids went. Because the batches use separate transactions, a failure in the
 * video batch leaves the image rows already deleted.
 */
package app.gallery;

import kotlin.Unit;
import com.ixrafen.domain.repository.SyncCameraManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.util.StringUtil;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import gallery.model.MediaRecord;
import kotlin.jvm.functions.Function1;
import app.camera2.MediaFileRepository;
import androidx.room.RoomDatabase;
import app.data.repository.EntityInserter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteMediaJob extends SuspendLambda implements Function1<Object, Object> {
    public final List items;
    public final DeleteMediaDeps holder;

    public DeleteMediaJob(List list, DeleteMediaDeps holder, Continuation continuation) {
        super(1, continuation);
        this.items = list;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke returns Unit whatever invokeSuspend produced, so callers get no count of deleted
        // rows.
        DeleteMediaJob job = (DeleteMediaJob) create((Continuation) obj);
        Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeleteMediaJob(this.items, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        List imageIds = new ArrayList();
        List videoIds = new ArrayList();
        // Split ids by media type: ordinal 0 goes to images, 1 to videos
        for (Object element : this.items) {
            MediaRecord mediaRecord = (MediaRecord) element;
            // A record whose type ordinal is neither 0 nor 1 is skipped and deleted from neither
            // table.
            int mediaType = mediaRecord.type.ordinal();
            int iId = mediaRecord.id;
            if (mediaType == 0) {
                imageIds.add(new Integer(iId));
            } else if (mediaType == 1) {
                videoIds.add(new Integer(iId));
            }
        }
        DeleteMediaDeps deleteMediaDeps = this.holder;
        MediaFileRepository mediaFileRepository = deleteMediaDeps.repository;
        EntityInserter screenshotStorage = mediaFileRepository.storage;
        RoomDatabase database = screenshotStorage.database.database;
        database.assertNotMainThread();
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM IMAGE_TABLE WHERE ID IN (");
        // One "?" is written per id, comma-separated, so ids [4, 9] give "DELETE FROM IMAGE_TABLE
        // WHERE ID IN (?,?)". An empty list gets no placeholders, and the loop below binds
        // nothing.
        StringUtil.appendPlaceholders(sb, imageIds.size());
        sb.append(")");
        SupportSQLiteStatement statement = database.compileStatement(sb.toString());
        // SQLite parameter indexes start at 1, so in the [4, 9] example 4 binds at 1 and 9 at 2.
        int i = 1;
        Iterator it = imageIds.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            if (num == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, num.intValue());
            }
            i++;
        }
        database.beginTransaction();
        // endTransaction runs even when the delete or setTransactionSuccessful throws.
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // The sync manager is reached only after the transaction ends; if the delete throws, this
        // notice is never sent.
        SyncCameraManager syncCameraManager = (SyncCameraManager) mediaFileRepository.syncManager.get();
        syncCameraManager.deleteByImageIdList(imageIds);

        // The same repository is read again under a new local, and the video batch repeats the
        // image steps against VIDEO_TABLE.
        MediaFileRepository videoId = deleteMediaDeps.repository;
        EntityInserter videoStorage = videoId.storage;
        RoomDatabase database2 = videoStorage.database.database;
        database2.assertNotMainThread();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DELETE FROM VIDEO_TABLE WHERE ID IN (");
        StringUtil.appendPlaceholders(sb2, videoIds.size());
        sb2.append(")");
        SupportSQLiteStatement statement2 = database2.compileStatement(sb2.toString());
        int i2 = 1;
        Iterator it2 = videoIds.iterator();
        while (it2.hasNext()) {
            Integer num2 = (Integer) it2.next();
            if (num2 == null) {
                statement2.bindNull(i2);
            } else {
                statement2.bindLong(i2, num2.intValue());
            }
            i2++;
        }
        // This transaction is separate from the image one, so video rows commit on their own.
        database2.beginTransaction();
        try {
            statement2.executeUpdateDelete();
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
        SyncCameraManager syncCameraManager2 = (SyncCameraManager) videoId.syncManager.get();
        syncCameraManager2.deleteByVideoIdList(videoIds);
        return kotlin.Unit.INSTANCE;
    }
}
