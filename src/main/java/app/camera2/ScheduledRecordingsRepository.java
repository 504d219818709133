/*
 * Persists scheduled screenshot and video plans and their individual time items through the
 * ScheduledRecordingDao inside SettingsDaoHolder. Inserts turn each ScheduledDateTime into a
 * ScheduledItemEntity, hand the batch to CameraPresenter within one transaction and return the id
 * it reports, throwing TimestampDiscontinuityException on null. Reads return observable Room flows
 * wrapped in FlowIndexSelector; deletes run the DAO's shared prepared statements in a transaction.
 */
package app.camera2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.camera.entity.ScheduledItemEntity;

import app.data.repository.FlowIndexSelector;
import app.data.repository.SettingsDaoHolder;

import app.media.ScheduledRecordingDao;
import app.media.ScheduledRecordingQuery;

import app.schedule2.AddScheduledScreenshotParams;
import app.schedule2.AddScheduledVideoParams;
import app.schedule2.ScheduledDateTime;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

import media.CameraPresenter;

import recording.notify.TimestampDiscontinuityException;

import java.util.ArrayList;

public final class ScheduledRecordingsRepository {
    public final SettingsDaoHolder database;

    public ScheduledRecordingsRepository(SettingsDaoHolder settingsDaoHolder) {
        database = settingsDaoHolder;
    }

    /**
     * Builds one entity per entry of the dayOfWeek iterable, with its timestamp as start, a null
     * end slot, the weekday's numeric value or null when it has none, and the plan's camera id and
     * repeatable flag. For example, three times yield three entities in one insert.
     */
    public final long insertScheduledItems(AddScheduledScreenshotParams addScheduledScreenshotParams) throws TimestampDiscontinuityException {
        Long insertScheduledScreenshots;
        SettingsDaoHolder settingsDaoHolder = database;
        Iterable<ScheduledDateTime> iterable = (Iterable<ScheduledDateTime>) addScheduledScreenshotParams.dayOfWeek;
        // collectionSizeOrDefault uses the real size when the iterable is a Collection and 10
        // otherwise; it only presizes the list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ScheduledDateTime scheduledDateTime : iterable) {
            arrayList.add(new ScheduledItemEntity(0L, 0L, addScheduledScreenshotParams.cameraId, scheduledDateTime.timestamp, (Long) null, scheduledDateTime.dayOfWeek != null ? Integer.valueOf(scheduledDateTime.dayOfWeek.value) : null, addScheduledScreenshotParams.repeatable));
        }
        ScheduledRecordingDao scheduledRecordingDao = (ScheduledRecordingDao) settingsDaoHolder.dao;
        RoomDatabase sqlDatabase = scheduledRecordingDao.database;
        sqlDatabase.beginTransaction();
        try {
            insertScheduledScreenshots = CameraPresenter.INSTANCE.insertScreenshots(scheduledRecordingDao, arrayList);
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
        // This null check runs after the transaction has been marked successful and ended, so
        // whatever insertScreenshots wrote is committed even when the exception is thrown.
        if (insertScheduledScreenshots == null) {
            throw new TimestampDiscontinuityException();
        }
        return insertScheduledScreenshots.longValue();
    }

    /**
     * Pairs start and end times by position: the i-th startDateTime entry takes the timestamp of
     * endDateTime.get(i) as its end, so endDateTime needs at least as many entries as
     * startDateTime or the lookup fails. Other fields are filled as in insertScheduledItems.
     */
    public final long insertScheduledRecordings(AddScheduledVideoParams addScheduledVideoParams) {
        try {
            Long insertScheduledVideos;
            SettingsDaoHolder settingsDaoHolder = database;
            Iterable<ScheduledDateTime> iterable = (Iterable<ScheduledDateTime>) addScheduledVideoParams.startDateTime;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (ScheduledDateTime scheduledDateTime : iterable) {
                int i2 = i + 1;
                // i only goes negative after int overflow, past Integer.MAX_VALUE entries;
                // throwIndexOverflow then throws, and the throw null after it is never reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                arrayList.add(new ScheduledItemEntity(0L, 0L, addScheduledVideoParams.cameraId, scheduledDateTime.timestamp, Long.valueOf(((ScheduledDateTime) addScheduledVideoParams.endDateTime.get(i)).timestamp), scheduledDateTime.dayOfWeek != null ? Integer.valueOf(scheduledDateTime.dayOfWeek.value) : null, addScheduledVideoParams.repeatable));
                i = i2;
            }
            ScheduledRecordingDao scheduledRecordingDao = (ScheduledRecordingDao) settingsDaoHolder.dao;
            RoomDatabase sqlDatabase = scheduledRecordingDao.database;
            sqlDatabase.beginTransaction();
            try {
                insertScheduledVideos = CameraPresenter.INSTANCE.insertVideos(scheduledRecordingDao, arrayList);
                sqlDatabase.setTransactionSuccessful();
            } finally {
                sqlDatabase.endTransaction();
            }
            if (insertScheduledVideos == null) {
                throw new TimestampDiscontinuityException();
            }
            return insertScheduledVideos.longValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits whenever scheduled_recordings_items_table changes, looking the row up by item_id; j is
     * bound to parameter 1 of a pooled RoomSQLiteQuery sized for one argument.
     */
    public final FlowIndexSelector getScheduledItemById(long j) {
        ScheduledRecordingDao scheduledRecordingDao = (ScheduledRecordingDao) database.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_recordings_items_table WHERE item_id = ?", 1);
        query.bindLong(1, j);
        String[] tableNames = {"scheduled_recordings_items_table"};
        ScheduledRecordingQuery scheduledItemById = new ScheduledRecordingQuery(scheduledRecordingDao, query, 4);
        Flow flow = CoroutinesRoom.createFlow(scheduledRecordingDao.database, false, tableNames, scheduledItemById);
        return new FlowIndexSelector(flow, 0);
    }

    /**
     * Filters on type = 'screenshot' but observes both tables, so a change to either re-runs the
     * query; inTransaction is true, so Room runs each query pass inside a transaction.
     */
    public final FlowIndexSelector getScreenshotRecording(long j) {
        ScheduledRecordingDao scheduledRecordingDao = (ScheduledRecordingDao) database.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_recordings_table WHERE id = ? AND type = 'screenshot'", 1);
        query.bindLong(1, j);
        String[] tableNames = {"scheduled_recordings_items_table", "scheduled_recordings_table"};
        ScheduledRecordingQuery scheduledScreenshotById = new ScheduledRecordingQuery(scheduledRecordingDao, query, 1);
        Flow flow = CoroutinesRoom.createFlow(scheduledRecordingDao.database, true, tableNames, scheduledScreenshotById);
        return new FlowIndexSelector(flow, 1);
    }

    /**
     * Same shape as getScreenshotRecording, but with type = 'video' and its own callable and
     * selector values.
     */
    public final FlowIndexSelector getVideoRecording(long j) {
        ScheduledRecordingDao scheduledRecordingDao = (ScheduledRecordingDao) database.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_recordings_table WHERE id = ? AND type = 'video'", 1);
        query.bindLong(1, j);
        String[] tableNames = {"scheduled_recordings_items_table", "scheduled_recordings_table"};
        ScheduledRecordingQuery scheduledVideoById = new ScheduledRecordingQuery(scheduledRecordingDao, query, 0);
        Flow flow = CoroutinesRoom.createFlow(scheduledRecordingDao.database, true, tableNames, scheduledVideoById);
        return new FlowIndexSelector(flow, 2);
    }

    /**
     * Blocking; throws on the main thread. The statement is acquired before the transaction and
     * released in the outer finally, so it goes back to the DAO even if the delete or commit
     * throws; endTransaction rolls back when setTransactionSuccessful was not reached.
     */
    public final void deleteAllScheduled() {
        ScheduledRecordingDao scheduledRecordingDao = (ScheduledRecordingDao) database.dao;
        RoomDatabase sqlDatabase = scheduledRecordingDao.database;
        sqlDatabase.assertNotMainThread();
        SharedSQLiteStatement statementHolder = scheduledRecordingDao.deleteAllAdapter;
        SupportSQLiteStatement stmtObj = statementHolder.acquire();
        try {
            sqlDatabase.beginTransaction();
            try {
                stmtObj.executeUpdateDelete();
                sqlDatabase.setTransactionSuccessful();
            } finally {
                sqlDatabase.endTransaction();
            }
        } finally {
            statementHolder.release(stmtObj);
        }
    }

    /**
     * Binds j to the statement's first parameter, then follows the acquire, transaction and
     * release order of deleteAllScheduled.
     */
    public final void deleteScheduledItem(long j) {
        ScheduledRecordingDao scheduledRecordingDao = (ScheduledRecordingDao) database.dao;
        RoomDatabase sqlDatabase = scheduledRecordingDao.database;
        sqlDatabase.assertNotMainThread();
        SharedSQLiteStatement statementHolder = scheduledRecordingDao.deleteByIdAdapter;
        SupportSQLiteStatement stmtObj = statementHolder.acquire();
        stmtObj.bindLong(1, j);
        try {
            sqlDatabase.beginTransaction();
            try {
                stmtObj.executeUpdateDelete();
                sqlDatabase.setTransactionSuccessful();
            } finally {
                sqlDatabase.endTransaction();
            }
        } finally {
            statementHolder.release(stmtObj);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
