/*
 * Runs one of several read queries on scheduled recordings, selected by queryType, and returns raw
 * objects that callers cast. call() dispatches as follows: 0 and 1 go to queryRecordingWithItems,
 * 4 maps a single item row, and every other value goes to queryRecordingList. The grouped reads
 * scan recording rows once to collect distinct ids, ask the DAO to fill item lists for those ids,
 * then rewind and build groups, all inside one transaction. The statement is owned by this object
 * and released in finalize.
 */
package app.media;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.collection.LongSparseArray;
import android.database.Cursor;

import app.camera.entity.ScheduledItemEntity;
import app.camera.entity.ScheduledRecordingsEntity;
import app.camera.entity.ScheduledRecordingsGroup;
import app.camera.entity.ScheduledSortedRecordingsEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Like the camera callable, the raw Callable lets call() return a group, a list or a single item
 * depending on queryType.
 */
public final class ScheduledRecordingQuery implements Callable {
    /**
     * 0 and 1 read one group, 2 and 3 read flat sorted rows, 4 reads one item, and 5 or any other
     * value reads a list of groups.
     */
    public final int queryType;
    public final ScheduledRecordingDao dao;
    public final RoomSQLiteQuery statement;

    public
    ScheduledRecordingQuery(final ScheduledRecordingDao scheduledRecordingDao, final RoomSQLiteQuery roomSqlQuery, final int queryType)
    {
        this.queryType = queryType;
        this.dao = scheduledRecordingDao;
        this.statement = roomSqlQuery;
    }

    /**
     * Returns an ArrayList of ScheduledSortedRecordingsEntity for types 2 and 3, and of
     * ScheduledRecordingsGroup for every other type.
     */
    public final ArrayList queryRecordingList()
    {
        switch (queryType) {
            case 2: {
                // Rows are read by column position, without a transaction
                final Cursor c = DBUtil.query(dao.database, statement, false, null);
                try {
                    // Presized to the row count, so an empty result returns an empty list.
                    final ArrayList<ScheduledSortedRecordingsEntity> result = new ArrayList<>(c.getCount());
                    
                    while (c.moveToNext()) {
                        // Positions 0 to 7 must match the SELECT order of the statement: recording
                        // id, type, cam_id, then item_id, start, end, day of week and repeatable.
                        final long id = c.getLong(0);
                        final String type = c.isNull(1) ? null : c.getString(1);
                        final int camId = c.getInt(2);
                        final long itemId = c.getLong(3);
                        final long startTimestamp = c.getLong(4);
                        final Long endTimestamp = c.isNull(5) ? null : c.getLong(5);
                        final Integer dayOfWeek = c.isNull(6) ? null : c.getInt(6);
                        final boolean repeatable = c.getInt(7) != 0;
                        

                        result.add(new ScheduledSortedRecordingsEntity(id, type, camId, itemId, startTimestamp, endTimestamp, dayOfWeek, repeatable));
                    }
                    return result;
                } finally {
                    c.close();
                }
            }
            case 3: {
                // Rows are read by column position, without a transaction
                final Cursor c = DBUtil.query(dao.database, statement, false, null);
                try {
                    // Identical to type 2; only the statement's SQL differs.
                    final ArrayList<ScheduledSortedRecordingsEntity> result = new ArrayList<>(c.getCount());
                    
                    while (c.moveToNext()) {
                        final long id = c.getLong(0);
                        final String type = c.isNull(1) ? null : c.getString(1);
                        final int camId = c.getInt(2);
                        final long itemId = c.getLong(3);
                        final long startTimestamp = c.getLong(4);
                        final Long endTimestamp = c.isNull(5) ? null : c.getLong(5);
                        final Integer dayOfWeek = c.isNull(6) ? null : c.getInt(6);
                        final boolean repeatable = c.getInt(7) != 0;
                        

                        result.add(new ScheduledSortedRecordingsEntity(id, type, camId, itemId, startTimestamp, endTimestamp, dayOfWeek, repeatable));
                    }
                    return result;
                } finally {
                    c.close();
                }
            }
            case 5: {
                // Query recordings list with all items for each group
                final RoomDatabase appDatabase = dao.database;
                // The transaction keeps the recording query and the item query in loadItemsIntoMap
                // reading the same data.
                appDatabase.beginTransaction();
                try {
                    // Passing true lets DBUtil copy the cursor if needed, and this cursor is
                    // walked twice.
                    final Cursor c = DBUtil.query(appDatabase, statement, true, null);
                    try {
                        final int columnIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                        final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(c, "type");
                        final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(c, "cam_id");
                        // Keys are recording ids and values are the item lists loadItemsIntoMap
                        // fills.
                        final androidx.collection.LongSparseArray longKeyedMap = new androidx.collection.LongSparseArray();

                        // Initialize the map for each set
                        while (c.moveToNext()) {
                            final long l = c.getLong(columnIndex);
                            // Duplicate recording ids map to one list, so for rows with ids 4, 4
                            // and 6 the map holds two keys and the two groups for id 4 share the
                            // same list object.
                            if (!longKeyedMap.containsKey(l)) {
                                longKeyedMap.put(l, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop starts again at row
                        // one; without it the second loop would see no rows.
                        c.moveToPosition(-1);
                        // Items must be loaded before the second pass, because that pass only
                        // reads lists from the map.
                        dao.loadItemsIntoMap(longKeyedMap);
                        final ArrayList<ScheduledRecordingsGroup> result = new ArrayList<>(c.getCount());

                        // Create objects for each set
                        while (c.moveToNext()) {
                            final long entityId = c.getLong(columnIndex);
                            final String type = c.isNull(columnIndex2) ? null : c.getString(columnIndex2);
                            final int camId = c.getInt(columnIndex3);

                            final ScheduledRecordingsEntity set = new ScheduledRecordingsEntity(type, camId, entityId);

                            // Every id was added in the first pass, so the lookup finds a list; a
                            // recording without items gets an empty list, not null.
                            final ArrayList<ScheduledItemEntity> itemsList = (ArrayList<ScheduledItemEntity>) longKeyedMap.get(c.getLong(columnIndex));
                            result.add(new ScheduledRecordingsGroup(set, itemsList));
                        }
                        // Only marked successful once every row is mapped; if anything throws,
                        // endTransaction in finally rolls back.
                        appDatabase.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        c.close();
                    }
                }
                finally {
                    appDatabase.endTransaction();
                }
            }
            default: {
                // Query recordings list with all items for each group
                final RoomDatabase appDatabase2 = dao.database;
                appDatabase2.beginTransaction();
                try {
                    final Cursor c = DBUtil.query(appDatabase2, statement, true, null);
                    try {
                        final int columnIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                        final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(c, "type");
                        final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(c, "cam_id");
                        final androidx.collection.LongSparseArray longKeyedMap = new androidx.collection.LongSparseArray();

                        // Initialize the map for each set
                        while (c.moveToNext()) {
                            final long l = c.getLong(columnIndex);
                            if (!longKeyedMap.containsKey(l)) {
                                longKeyedMap.put(l, new ArrayList());
                            }
                        }
                        c.moveToPosition(-1);
                        dao.loadItemsIntoMap(longKeyedMap);
                        // Same two-pass grouping as type 5, used for any queryType not listed
                        // above.
                        final ArrayList<ScheduledRecordingsGroup> result = new ArrayList<>(c.getCount());

                        // Create objects for each set
                        while (c.moveToNext()) {
                            final long entityId = c.getLong(columnIndex);
                            final String type = c.isNull(columnIndex2) ? null : c.getString(columnIndex2);
                            final int camId = c.getInt(columnIndex3);

                            final ScheduledRecordingsEntity set = new ScheduledRecordingsEntity(type, camId, entityId);

                            final ArrayList<ScheduledItemEntity> itemsList = (ArrayList<ScheduledItemEntity>) longKeyedMap.get(c.getLong(columnIndex));
                            result.add(new ScheduledRecordingsGroup(set, itemsList));
                        }
                        appDatabase2.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        c.close();
                    }
                }
                finally {
                    appDatabase2.endTransaction();
                }
            }
        }
    }

    /**
     * Every queryType releases the statement in the same way, back to Room's pool.
     */
    @Override
    public final void finalize() {
        switch (queryType) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            case 5:
                this.statement.release();
                return;
            default:
                this.statement.release();
        }
    }
    
    /**
     * Returns the first recording as a group with its items, or null when there are no rows; types
     * 0 and 1 run identical code.
     */
    public final ScheduledRecordingsGroup queryRecordingWithItems() {
        switch (this.queryType) {
            case 0: {
                // Query the first recording with all its items
                final RoomDatabase appDatabase2 = this.dao.database;
                appDatabase2.beginTransaction();
                try {
                    final Cursor c = DBUtil.query(appDatabase2, this.statement, true, null);
                    try {
                        final int columnIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                        final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(c, "type");
                        final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(c, "cam_id");
                        final androidx.collection.LongSparseArray longKeyedMap = new androidx.collection.LongSparseArray();

                        // Initialize the map for each set
                        while (c.moveToNext()) {
                            final long l = c.getLong(columnIndex);
                            if (!longKeyedMap.containsKey(l)) {
                                longKeyedMap.put(l, new ArrayList());
                            }
                        }
                        c.moveToPosition(-1);
                        // Items are still fetched for every id seen in the first pass, although
                        // only the first row is turned into a group.
                        dao.loadItemsIntoMap(longKeyedMap);
                        ScheduledRecordingsGroup result;
                        // moveToFirst jumps straight to row one, so this branch does not rely on
                        // the rewind above.
                        if (c.moveToFirst()) {
                            final long entityId = c.getLong(columnIndex);
                            final String type = c.isNull(columnIndex2) ? null : c.getString(columnIndex2);
                            final int camId = c.getInt(columnIndex3);

                            final ScheduledRecordingsEntity set = new ScheduledRecordingsEntity(type, camId, entityId);

                            final ArrayList<ScheduledItemEntity> itemsList = (ArrayList<ScheduledItemEntity>) longKeyedMap.get(c.getLong(columnIndex));
                            result = new ScheduledRecordingsGroup(set, itemsList);
                        }
                        else {
                            result = null;
                        }
                        // An empty result also commits and returns null.
                        appDatabase2.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        c.close();
                    }
                }
                finally {
                    appDatabase2.endTransaction();
                }
            }
            default: {
                    // Query the first recording with all its items
                    final RoomDatabase appDatabase = dao.database;
                    appDatabase.beginTransaction();
                    try {
                    final Cursor c = DBUtil.query(appDatabase, statement, true, null);
                    try {
                        final int columnIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                        final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(c, "type");
                        final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(c, "cam_id");
                        final androidx.collection.LongSparseArray longKeyedMap = new androidx.collection.LongSparseArray();

                        // Initialize the map for each set
                        while (c.moveToNext()) {
                            final long l = c.getLong(columnIndex);
                            if (!longKeyedMap.containsKey(l)) {
                                longKeyedMap.put(l, new ArrayList());
                            }
                        }
                        c.moveToPosition(-1);
                        // Same steps as type 0, reached for type 1 from call().
                        dao.loadItemsIntoMap(longKeyedMap);
                        ScheduledRecordingsGroup result;
                        if (c.moveToFirst()) {
                            final long entityId = c.getLong(columnIndex);
                                final String type = c.isNull(columnIndex2) ? null : c.getString(columnIndex2);
                                final int camId = c.getInt(columnIndex3);

                                final ScheduledRecordingsEntity set = new ScheduledRecordingsEntity(type, camId, entityId);

                                final ArrayList<ScheduledItemEntity> itemsList = (ArrayList<ScheduledItemEntity>) longKeyedMap.get(c.getLong(columnIndex));
                                result = new ScheduledRecordingsGroup(set, itemsList);
                        }
                        else {
                            result = null;
                        }
                        appDatabase.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        c.close();
                    }
                }
                finally {
                    appDatabase.endTransaction();
                }
            }
        }
    }
    
    @Override
    public final Object call() {
        // The default case is listed first but only catches values with no explicit case, such as
        // negatives or values above 5.
        switch (queryType) {
            default:
                return queryRecordingList();
            case 0:
                return queryRecordingWithItems();
            case 1:
                return queryRecordingWithItems();
            case 2:
                return queryRecordingList();
            case 3:
                return queryRecordingList();
            case 5:
                return queryRecordingList();
            case 4: {
                // Unlike the grouped reads, this single-item read runs without a transaction and
                // with false, so the cursor is not copied.
                final Cursor c = DBUtil.query(dao.database, statement, false, null);
                try {
                    // Looked up by name, so here the SELECT column order does not matter, unlike
                    // in the position-based readers.
                    final int columnIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(c, "item_id");
                    final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(c, "cam_id");
                    final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(c, "start_time");
                    final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(c, "end_time");
                    final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(c, "day_of_week");
                    final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(c, "repeatable");
                    // Only the first row is mapped; an empty result returns null.
                    if (c.moveToFirst()) {
                        final long long1 = c.getLong(columnIndex);
                        final long long2 = c.getLong(columnIndex2);
                        final int int1 = c.getInt(columnIndex3);
                        final long long3 = c.getLong(columnIndex4);
                        final Long n;
                        if (c.isNull(columnIndex5)) {
                            n = null;
                        }
                        else {
                            n = c.getLong(columnIndex5);
                        }
                        final Integer n2;
                        if (c.isNull(columnIndex6)) {
                            n2 = null;
                        }
                        else {
                            n2 = c.getInt(columnIndex6);
                        }
                        final int n3 = c.getInt(columnIndex7);
                        // A stored repeatable value other than 0 reads as true.
                        return new ScheduledItemEntity(long1, long2, int1, long3, n, n2, n3 != 0);
                    }
                    return null;
                }
                finally {
                    c.close();
                }
            }
        }
    }
}
