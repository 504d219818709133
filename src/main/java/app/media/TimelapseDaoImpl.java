/*
 * Fills, for a set of schedule ids, the timelapse rows belonging to each one. loadTimelapses takes
 * a LongSparseArray mapping ids to empty lists, queries timelapse_table with scheduled_uuid IN
 * those keys, and appends each row to the list under its key for ScheduleQueryCallable to read.
 */
package app.media;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import app.camera.entity.TimelapseEntity;
import app.data.DataRowUpdater;
import app.util.HashCombiner;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

public final class TimelapseDaoImpl implements AlbumDao {
    public final RoomDatabase database;
    public final ScheduleUpsertAdapter scheduledRecordingInsertAdapter;
    public final ScheduleUpsertAdapter timelapseInsertAdapter;
    public final DataRowUpdater deleteByIdAdapter;

    public TimelapseDaoImpl(RoomDatabase appDatabase2) {
        this.database = appDatabase2;
        this.scheduledRecordingInsertAdapter = new ScheduleUpsertAdapter(appDatabase2, 0);
        this.timelapseInsertAdapter = new ScheduleUpsertAdapter(appDatabase2, 1);
        this.deleteByIdAdapter = new DataRowUpdater(this, appDatabase2, 2);
    }

    public final void loadTimelapses(LongSparseArray longSparseMap) {
        // An empty map returns at once, so no query with an empty IN list is built.
        if (longSparseMap.size() == 0) {
            return;
        }
        // Large key sets are queried in batches to stay under SQLite's bind-variable limit
        if (longSparseMap.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(longSparseMap, false, new CallbackAdapter(this, 1));
            return;
        }
        StringBuilder startBuilder = HashCombiner.startBuilder("SELECT `id`,`scheduled_uuid`,`cam_id`,`start_time`,`end_time`,`frame_delay_sec`,`video_fps` FROM `timelapse_table` WHERE `scheduled_uuid` IN (");
        int size = longSparseMap.size();
        StringUtil.appendPlaceholders(startBuilder, size);
        startBuilder.append(")");
        // One placeholder per key and the same argument count: three keys give IN (?,?,?) with
        // three arguments.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(startBuilder.toString(), size + 0);
        int i = 1;
        // SQLite arguments start at 1, so key i2 binds at position i2 + 1; keys 5, 9 and 12 bind
        // at 1, 2 and 3.
        for (int i2 = 0; i2 < longSparseMap.size(); i2++) {
            acquire.bindLong(i, longSparseMap.keyAt(i2));
            i++;
        }
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "scheduled_uuid");
            // getColumnIndex returns -1 rather than throwing; then no list is filled and the
            // finally still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) longSparseMap.get(cursor.getLong(columnIndex));
                // Rows whose scheduled_uuid is not a key are skipped.
                if (arrayList != null) {
                    // Values are read by position, matching the SELECT order from id to video_fps.
                    arrayList.add(new TimelapseEntity(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2), cursor.getLong(3), cursor.getLong(4), cursor.getLong(5), cursor.getInt(6)));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
