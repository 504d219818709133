/*
 * Stores, observes and deletes timelapse plans through the TimelapseDaoImpl held by
 * AlbumDaoHolder. An insert wraps one TimelapseEntity in a list and hands it to CameraPresenter
 * inside a transaction; reads come back as a Room flow wrapped in FlowIndexSelector; a delete runs
 * the DAO's shared by-id statement in a transaction.
 */
package app.camera2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.camera.entity.TimelapseEntity;

import app.data.repository.AlbumDaoHolder;
import app.data.repository.FlowIndexSelector;

import app.media.ScheduleQueryCallable;
import app.media.TimelapseDaoImpl;

import app.schedule2.AddTimelapseParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import media.CameraPresenter;

import java.util.List;

public final class TimelapseRepository {
    public final AlbumDaoHolder database;

    public TimelapseRepository(AlbumDaoHolder albumDaoHolder) {
        database = albumDaoHolder;
    }

    /**
     * The entity carries the camera id, start and end timestamps, frame delay in seconds and video
     * fps from the params. The Long from insertTimelapse is returned unchecked, so a null result
     * reaches the caller; no exception is thrown for that case.
     */
    public final Long insertTimelapse(AddTimelapseParams addTimelapseParams) {
        Intrinsics.checkNotNullParameter(addTimelapseParams, "addTimelapseParams");
        AlbumDaoHolder albumDaoHolder = database;
        TimelapseEntity timelapseEntity = new TimelapseEntity(0L, 0L, addTimelapseParams.cameraId, addTimelapseParams.startTimestamp, addTimelapseParams.endTimestamp, addTimelapseParams.frameDelaySec, addTimelapseParams.videoFps);
        List list = CollectionsKt.listOf(timelapseEntity);
        TimelapseDaoImpl timelapseDao = (TimelapseDaoImpl) albumDaoHolder.dao;
        RoomDatabase sqlDatabase = timelapseDao.database;
        sqlDatabase.beginTransaction();
        Long timelapseId;
        try {
            timelapseId = CameraPresenter.INSTANCE.insertTimelapse(timelapseDao, list);
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
        return timelapseId;
    }

    /**
     * Queries scheduled_recordings_table rows of type 'timelapse' by id and re-emits on changes to
     * either listed table; unlike the scheduled screenshot and video reads, inTransaction is false
     * here.
     */
    public final FlowIndexSelector getTimelapseById(long j) {
        TimelapseDaoImpl timelapseDao = (TimelapseDaoImpl) database.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_recordings_table WHERE id = ? AND type = 'timelapse'", 1);
        query.bindLong(1, j);
        String[] tableNames = {"timelapse_table", "scheduled_recordings_table"};
        ScheduleQueryCallable callable = new ScheduleQueryCallable(timelapseDao, query, 2);
        Flow flow = CoroutinesRoom.createFlow(timelapseDao.database, false, tableNames, callable);
        return new FlowIndexSelector(flow, 13);
    }

    /**
     * Blocking; Room throws on the main thread. j is bound to parameter 1, the statement is
     * released in the outer finally, and endTransaction rolls back unless the delete reached
     * setTransactionSuccessful.
     */
    public final void deleteTimelapse(long j) {
        TimelapseDaoImpl timelapseDao = (TimelapseDaoImpl) database.dao;
        RoomDatabase sqlDatabase = timelapseDao.database;
        sqlDatabase.assertNotMainThread();
        SharedSQLiteStatement statementHolder = timelapseDao.deleteByIdAdapter;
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
}
