/*
 * Reads camera rows from the database and turns them into CameraEntity2 objects, either as one
 * entity or as a list. A caller builds the object with a DAO holder, a prepared RoomSQLiteQuery
 * and a queryType, then invokes call(), usually through an executor. call() runs the statement on
 * dao.database, maps each row by column name and closes the cursor. The statement stays attached
 * to the object and is released only when the object is finalized.
 */
package app.media;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.camera.entity.CameraEntity2;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The raw Callable type lets call() return either a single CameraEntity2 or an ArrayList of them,
 * so callers must cast according to the queryType they passed in.
 */
public final class CameraQueryCallable2 implements Callable {
    /**
     * Only 0 selects single-row mode; every other value, including negatives, selects list mode.
     */
    public final int queryType;
    /**
     * Only its database field is used here, as the connection the statement runs on.
     */
    public final CameraDaoHolder dao;
    /**
     * call() never releases this statement, so the same object can be called more than once;
     * release happens only in finalize.
     */
    public final RoomSQLiteQuery statement;

    public CameraQueryCallable2(final CameraDaoHolder dao, final RoomSQLiteQuery statement, final int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Both branches use the same fourteen columns and build entities the same way; they differ
        // only in how many rows they read and in the return type.
        switch (queryType) {
            case 0: {
                // Query a single camera
                final Cursor c = DBUtil.query(dao.database, statement, false, null);
                try {
                    // Column positions are looked up by name once, before any row is read;
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
                    // column, so a SELECT missing any of these names fails here rather than while
                    // mapping.
                    final int columnIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(c, "remote_id");
                    final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(c, "name");
                    final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(c, "url");
                    final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(c, "stream_url");
                    final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(c, "stream_type");
                    final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(c, "commentary");
                    final int columnIndex8 = CursorUtil.getColumnIndexOrThrow(c, "description");
                    final int columnIndex9 = CursorUtil.getColumnIndexOrThrow(c, "preview_image");
                    final int columnIndex10 = CursorUtil.getColumnIndexOrThrow(c, "status");
                    final int columnIndex11 = CursorUtil.getColumnIndexOrThrow(c, "date");
                    final int columnIndex12 = CursorUtil.getColumnIndexOrThrow(c, "fps");
                    final int columnIndex13 = CursorUtil.getColumnIndexOrThrow(c, "width");
                    final int columnIndex14 = CursorUtil.getColumnIndexOrThrow(c, "height");
                        final CameraEntity2 camera;
                        // Only the first row is mapped and any further rows are ignored; an empty
                        // result returns null rather than throwing.
                        if (c.moveToFirst()) {
                            final int int1 = c.getInt(columnIndex);
                            final String s;
                            // Each of the nine text columns, remote_id through status, is checked
                            // with isNull first, so a SQL NULL reaches the entity as a Java null.
                            if (c.isNull(columnIndex2)) {
                                s = null;
                            } else {
                                s = c.getString(columnIndex2);
                            }
                            final String s2;
                            if (c.isNull(columnIndex3)) {
                                s2 = null;
                            } else {
                                s2 = c.getString(columnIndex3);
                            }
                            final String s3;
                            if (c.isNull(columnIndex4)) {
                                s3 = null;
                            } else {
                                s3 = c.getString(columnIndex4);
                            }
                            final String s4;
                            if (c.isNull(columnIndex5)) {
                                s4 = null;
                            } else {
                                s4 = c.getString(columnIndex5);
                            }
                            final String s5;
                            if (c.isNull(columnIndex6)) {
                                s5 = null;
                            } else {
                                s5 = c.getString(columnIndex6);
                            }
                            final String s6;
                            if (c.isNull(columnIndex7)) {
                                s6 = null;
                            } else {
                                s6 = c.getString(columnIndex7);
                            }
                            final String s7;
                            if (c.isNull(columnIndex8)) {
                                s7 = null;
                            } else {
                                s7 = c.getString(columnIndex8);
                            }
                            final String s8;
                            if (c.isNull(columnIndex9)) {
                                s8 = null;
                            } else {
                                s8 = c.getString(columnIndex9);
                            }
                            final String s9;
                            if (c.isNull(columnIndex10)) {
                                s9 = null;
                            } else {
                                s9 = c.getString(columnIndex10);
                            }
                            // date, fps, width and height are read without a null check, as
                            // primitive long and int values.
                            final long long1 = c.getLong(columnIndex11);
                            final int int2 = c.getInt(columnIndex12);
                            final int int3 = c.getInt(columnIndex13);
                            // Argument order matches the lookups above: id, the nine strings from
                            // remote_id to status, then date, fps, width and height; reordering
                            // either side silently shifts fields.
                            camera = new CameraEntity2(int1, s, s2, s3, s4, s5, s6, s7, s8, s9, long1, int2, int3, c.getInt(columnIndex14));
                        } else {
                            camera = null;
                        }
                    return camera;
                }
                finally {
                    // Closing in finally frees the cursor even when a column lookup or getter
                    // throws, while the statement itself stays usable.
                    c.close();
                }
            }
            // Any queryType other than 0 ends up here and maps every row.
            default: {
                // Query multiple cameras
                final Cursor c = DBUtil.query(dao.database, statement, false, null);
                try {
                    final int columnIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                    final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(c, "remote_id");
                    final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(c, "name");
                    final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(c, "url");
                    final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(c, "stream_url");
                    final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(c, "stream_type");
                    final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(c, "commentary");
                    final int columnIndex8 = CursorUtil.getColumnIndexOrThrow(c, "description");
                    final int columnIndex9 = CursorUtil.getColumnIndexOrThrow(c, "preview_image");
                    final int columnIndex10 = CursorUtil.getColumnIndexOrThrow(c, "status");
                    final int columnIndex11 = CursorUtil.getColumnIndexOrThrow(c, "date");
                    final int columnIndex12 = CursorUtil.getColumnIndexOrThrow(c, "fps");
                    final int columnIndex13 = CursorUtil.getColumnIndexOrThrow(c, "width");
                    final int columnIndex14 = CursorUtil.getColumnIndexOrThrow(c, "height");
                    // The list is presized to the row count, so an empty result gives an empty
                    // list, never null.
                    final ArrayList<CameraEntity2> list2 = new ArrayList<>(c.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and stops after the last.
                    while (c.moveToNext()) {
                        final int int4 = c.getInt(columnIndex);
                        final String s10;
                        if (c.isNull(columnIndex2)) {
                            s10 = null;
                        } else {
                            s10 = c.getString(columnIndex2);
                        }
                        final String s11;
                        if (c.isNull(columnIndex3)) {
                            s11 = null;
                        } else {
                            s11 = c.getString(columnIndex3);
                        }
                        final String s12;
                        if (c.isNull(columnIndex4)) {
                            s12 = null;
                        } else {
                            s12 = c.getString(columnIndex4);
                        }
                        final String s13;
                        if (c.isNull(columnIndex5)) {
                            s13 = null;
                        } else {
                            s13 = c.getString(columnIndex5);
                        }
                        final String s14;
                        if (c.isNull(columnIndex6)) {
                            s14 = null;
                        } else {
                            s14 = c.getString(columnIndex6);
                        }
                        final String s15;
                        if (c.isNull(columnIndex7)) {
                            s15 = null;
                        } else {
                            s15 = c.getString(columnIndex7);
                        }
                        final String s16;
                        if (c.isNull(columnIndex8)) {
                            s16 = null;
                        } else {
                            s16 = c.getString(columnIndex8);
                        }
                        final String s17;
                        if (c.isNull(columnIndex9)) {
                            s17 = null;
                        } else {
                            s17 = c.getString(columnIndex9);
                        }
                        final String s18;
                        if (c.isNull(columnIndex10)) {
                            s18 = null;
                        } else {
                            s18 = c.getString(columnIndex10);
                        }
                        final long long2 = c.getLong(columnIndex11);
                        final int int5 = c.getInt(columnIndex12);
                        final int int6 = c.getInt(columnIndex13);
                        // Each row is mapped with the same argument order as the single-row
                        // branch, keeping the two modes consistent.
                        list2.add(new CameraEntity2(int4, s10, s11, s12, s13, s14, s15, s16, s17, s18, long2, int5, int6, c.getInt(columnIndex14)));
                    }
                    return list2;
                }
                finally {
                    c.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both branches release the statement, which returns the RoomSQLiteQuery to Room's shared
        // pool; nothing may run it after this object is collected.
        switch (queryType) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
        }
    }
}
