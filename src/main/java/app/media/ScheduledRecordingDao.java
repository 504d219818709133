/*
 * Owns the database handle and the insert, delete and update adapters for scheduled recordings and
 * their timed items, all built once in the constructor on the same RoomDatabase. Its one query
 * method, loadItemsIntoMap, is the second step of a two-step relation load. Query callables first
 * fill a LongSparseArray with empty lists keyed by recording id, then call it to fetch matching
 * item rows by item_id and append each to the list for its key.
 */
package app.media;

import androidx.room.util.StringUtil;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.camera.entity.ScheduledItemEntity;
import app.data.DataUpdateAdapter;
import app.util.HashCombiner;
import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Data access object for scheduled recordings and their items.
 * Provides database operations for managing recording schedules and timed items.
 */
public final class ScheduledRecordingDao implements SettingsDao
{
    /**
     * The query callables read this through dao.database, so they run on the same database as
     * these adapters.
     */
    public final RoomDatabase database;

    /**
     * kind 1 selects the scheduled_recordings_table insert.
     */
    public final ScheduledRecordingInsertAdapter insertRecordingAdapter;
    /**
     * kind 0 selects the scheduled_recordings_items_table insert.
     */
    public final ScheduledRecordingInsertAdapter insertItemsAdapter;

    /**
     * kind 0 deletes one row by the id bound at index 1.
     */
    public final ScheduledRecordingDeleteAdapter deleteByIdAdapter;
    /**
     * kind 1 deletes every row of scheduled_recordings_table.
     */
    public final ScheduledRecordingDeleteAdapter deleteAllAdapter;
    
    public ScheduledRecordingDao(final RoomDatabase database) {
        this.database = database;

        insertItemsAdapter = new ScheduledRecordingInsertAdapter(database, 0);
        insertRecordingAdapter = new ScheduledRecordingInsertAdapter(database, 1);

        // Constructed without keeping a reference
        new DataUpdateAdapter(this, database, 3);

        deleteByIdAdapter = new ScheduledRecordingDeleteAdapter(database, 0);
        deleteAllAdapter = new ScheduledRecordingDeleteAdapter(database, 1);
    }

    /**
     * Each key is an item_id and each value must be an ArrayList, which is filled in place, so
     * lists that already hold entries keep them and gain duplicates on a repeat call.
     */
    public final void loadItemsIntoMap(final androidx.collection.LongSparseArray map) {
        if (map.size() == 0) {
            return;
        }
        // Larger key sets are handed off instead of bound in a single statement
        if (map.size() > 999) {
            // 999 matches SQLite's default limit on bound parameters; Room's helper splits the map
            // into smaller batches and calls back for each batch.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, false, new CallbackAdapter(this, 0));
            return;
        }

        final StringBuilder sb = new StringBuilder("SELECT `id`,`item_id`,`cam_id`,`start_time`,`end_time`,`day_of_week`,`repeatable` FROM `scheduled_recordings_items_table` WHERE `item_id` IN (");
        // For keys 7 and 9 this yields `... IN (?,?)`, one placeholder per key.
        androidx.room.util.StringUtil.appendPlaceholders(sb, map.size());
        sb.append(")");

        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sb.toString(), 0 + map.size());

        int n = 1;
        // n is the 1-based SQLite parameter index while i walks the 0-based map positions, so key
        // i is bound to parameter i+1.
        for (int i = 0; i < map.size(); ++i, ++n) {
            statement.bindLong(n, map.keyAt(i));
        }
        final Cursor c = DBUtil.query(this.database, statement, false, null);
        try {
            final int itemIdColumnIndex = CursorUtil.getColumnIndex(c, "item_id");
            // If the result has no item_id column, nothing is added and every list stays as it
            // was.
            if (itemIdColumnIndex == -1) {
                return;
            }
            while (c.moveToNext()) {
                final long l = c.getLong(itemIdColumnIndex);
                // Rows whose item_id is not a key get a null list and are skipped.
                final ArrayList<ScheduledItemEntity> list = (ArrayList<ScheduledItemEntity>) map.get(l);
                if (list != null) {
                    // Values are read by position, so they rely on the SELECT column order above:
                    // id, item_id, cam_id, start_time, end_time, day_of_week, repeatable.
                    list.add(new ScheduledItemEntity(
                        c.getLong(0), // entityId
                        c.getLong(1), // itemId  
                        c.getInt(2),  // camId
                        c.getLong(3), // startTimestamp
                        c.isNull(4) ? null : c.getLong(4), // endTimestamp
                        c.isNull(5) ? null : c.getInt(5), // dayOfWeek
                        c.getInt(6) != 0  // repeatable
                    ));
                }
            }
        }
        finally {
            c.close();
        }
    }
}
