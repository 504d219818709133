/*
 * Reads scheduled recordings together with their timelapses and returns them as
 * ScheduledRecordingsBatch objects. Each read makes two passes over one cursor: the first collects
 * the distinct id values as keys of a LongSparseArray of empty lists, the dao's loadTimelapses
 * fills those lists, and after a rewind the second pass pairs each row's entity with the list
 * under its id. Kinds 0 and 1 return a list of all rows inside a transaction, and any other kind
 * returns the first row's batch or null. The statement is released on finalization.
 */
package app.media;

import android.database.Cursor;

import app.camera.entity.ScheduledRecordingsBatch;
import app.camera.entity.ScheduledRecordingsEntity;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScheduleQueryCallable implements Callable {
    /**
     * 0 reads the columns by name, 1 reads them by position, and any other value reads only the
     * first row.
     */
    public final int kind;
    public final RoomSQLiteQuery statement;
    public final TimelapseDaoImpl dao;

    public ScheduleQueryCallable(TimelapseDaoImpl timelapseDaoImpl, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.dao = timelapseDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        Object result;
        // Kinds 0 and 1 both go to loadSchedules, which branches on kind again.
        switch (this.kind) {
            case 0:
                return loadSchedules();
            case 1:
                return loadSchedules();
            default:
                String str = null;
                // This single-row path opens no transaction, unlike loadSchedules.
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, true, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "cam_id");
                    // Keys are schedule ids and a repeated id keeps its first list: ids 4, 4, 7
                    // give two keys, and both rows with id 4 share one list.
                    LongSparseArray longSparseMap = new LongSparseArray();
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        if (!longSparseMap.containsKey(j)) {
                            longSparseMap.put(j, new ArrayList());
                        }
                    }
                    // Rewinds to before the first row so the cursor can be read again after
                    // loadTimelapses.
                    cursor.moveToPosition(-1);
                    this.dao.loadTimelapses(longSparseMap);
                    // An empty result returns null; rows after the first serve only the key pass.
                    if (cursor.moveToFirst()) {
                        long j2 = cursor.getLong(columnIndexOrThrow);
                        if (!cursor.isNull(columnIndexOrThrow2)) {
                            str = cursor.getString(columnIndexOrThrow2);
                        }
                        // Arguments are type, which may be null, then cam_id, then id.
                        ScheduledRecordingsEntity scheduledRecordingsEntity = new ScheduledRecordingsEntity(str, cursor.getInt(columnIndexOrThrow3), j2);
                        ArrayList arrayList = (ArrayList) longSparseMap.get(cursor.getLong(columnIndexOrThrow));
                        result = new ScheduledRecordingsBatch(scheduledRecordingsEntity, arrayList);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Both branches wrap the key pass, the timelapse load and the mapping pass in one transaction,
     * so schedules and their timelapses are read together.
     */
    public final ArrayList loadSchedules() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                RoomDatabase appDatabase2 = this.dao.database;
                appDatabase2.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(appDatabase2, this.statement, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "cam_id");
                        LongSparseArray longSparseMap = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(columnIndexOrThrow);
                            if (!longSparseMap.containsKey(j)) {
                                longSparseMap.put(j, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        this.dao.loadTimelapses(longSparseMap);
                        // Sized to the row count, so an empty result gives an empty list.
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            ScheduledRecordingsEntity scheduledRecordingsEntity2 = new ScheduledRecordingsEntity(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow));
                            ArrayList arrayList3 = (ArrayList) longSparseMap.get(cursor.getLong(columnIndexOrThrow));
                            arrayList2.add(new ScheduledRecordingsBatch(scheduledRecordingsEntity2, arrayList3));
                        }
                        // Marked successful only after every row is mapped; if anything throws
                        // first, endTransaction ends it without success.
                        appDatabase2.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Ends the transaction on every exit from the try.
                    appDatabase2.endTransaction();
                }
            default:
                RoomDatabase appDatabase22 = this.dao.database;
                appDatabase22.beginTransaction();
                try {
                    Cursor cursor2 = DBUtil.query(appDatabase22, this.statement, true, null);
                    try {
                        LongSparseArray longSparseMap2 = new LongSparseArray();
                        while (cursor2.moveToNext()) {
                            // This branch reads by position, so the query must return id, type and
                            // cam_id as columns 0, 1 and 2.
                            long j2 = cursor2.getLong(0);
                            if (!longSparseMap2.containsKey(j2)) {
                                longSparseMap2.put(j2, new ArrayList());
                            }
                        }
                        cursor2.moveToPosition(-1);
                        this.dao.loadTimelapses(longSparseMap2);
                        arrayList = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            // Same constructor order as the named branch: type, cam_id, id.
                            ScheduledRecordingsEntity scheduledRecordingsEntity3 = new ScheduledRecordingsEntity(cursor2.isNull(1) ? null : cursor2.getString(1), cursor2.getInt(2), cursor2.getLong(0));
                            ArrayList arrayList4 = (ArrayList) longSparseMap2.get(cursor2.getLong(0));
                            arrayList.add(new ScheduledRecordingsBatch(scheduledRecordingsEntity3, arrayList4));
                        }
                        appDatabase22.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor2.close();
                    }
                } finally {
                    // Ends the transaction on every exit from the try.
                    appDatabase22.endTransaction();
                }
        }
    }
}
