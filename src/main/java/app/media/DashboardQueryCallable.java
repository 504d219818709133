/*
 * Maps dashboard query results into DashboardEntity objects, with the result shape chosen by the
 * kind given at construction: kinds 1 and 2 return one entity or null from the first row, and
 * every other kind returns a list of all rows. Each call runs the held statement against the DAO's
 * database, looks up the fourteen columns by name, reads the rows and closes the cursor in a
 * finally block. The statement is released when the object is finalized, so one instance is tied
 * to one acquired query.
 */
package app.media;

import android.database.Cursor;

import app.camera.entity.DashboardEntity;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class DashboardQueryCallable implements Callable {

    /**
     * Only its database field is read, as the target of every query.
     */
    public final DashboardDao dao;

    /**
     * This class runs the query and releases it but never binds arguments to it.
     */
    public final RoomSQLiteQuery statement;

    /**
     * In call, 1 or 2 gives a single entity or null and anything else gives a list; finalize
     * ignores it.
     */
    public final int kind;

    @Override
    public final void finalize() {
        // Every kind, including unlisted ones, falls through to the same release, which returns
        // the query to Room's shared pool once the garbage collector finalizes this object.
        switch (this.kind)
        {
            case 1:
            case 2:
            case 3:
            case 0:
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Values are stored unchecked, so any int is accepted as kind and unknown kinds take the
     * default branch of call.
     */
    public DashboardQueryCallable(final DashboardDao dao, final RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Kinds 0 and 3 and any unlisted value run identical list-building code, and kinds 1 and 2
        // share the single-row code; each branch opens and closes its own cursor.
        switch (this.kind)
        {
            case 0:
            {
                // Created before the query so that a result with no rows still returns an empty
                // list, not null.
                final ArrayList list = new ArrayList();
                // The cursor is opened outside the try, so if the query itself throws there is no
                // cursor to close.
                final Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    // Each lookup throws if the result lacks that column, so the SELECT must
                    // return all fourteen names; the indexes come from the result's own column
                    // order, not the order of these lines.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "remote_id");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "stream_url");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "commentary");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "preview_image");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "date");
                    final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "fps");
                    final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "width");
                    final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "height");
                    // Presizes the list to the row count, so a result of 25 rows needs one
                    // allocation rather than repeated growth.
                    list.ensureCapacity(query.getCount());
                    // The cursor starts before the first row, so each row is visited once and an
                    // empty result skips the loop.
                    while (query.moveToNext()) {
                        // The id is read as an int with no null check.
                        final int int1 = query.getInt(columnIndexOrThrow);
                        final boolean null1 = query.isNull(columnIndexOrThrow2);
                        // The status value defaults to null and is filled only later, after the
                        // other text columns, when its column is not NULL.
                        String string = null;
                        String string2;
                        // Each text column is checked for SQL NULL first, so a NULL maps to a Java
                        // null explicitly.
                        if(null1) {
                            string2 = null;
                        } else {
                            string2 = query.getString(columnIndexOrThrow2);
                        }
                        final String string3 = (query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        final String string4 = (query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        final String string5 = (query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        final String string6 = (query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        final String string7 = (query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        final String string8 = (query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        final String string9 = (query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        if (!query.isNull(columnIndexOrThrow10)) {
                            string = query.getString(columnIndexOrThrow10);
                        }
                        // Argument order is id, remote_id, name, url, stream_url, stream_type,
                        // commentary, description, preview_image, status, then date as a long and
                        // fps, width and height as ints read without null checks; changing the
                        // constructor's parameter order would mix these fields without any error.
                        list.add(new DashboardEntity(int1, string2, string3, string4, string5, string6, string7, string8, string9, string, query.getLong(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14)));
                    }
                    // Returning inside the try still runs the finally block, so the cursor is
                    // closed both on success and when mapping throws.
                    return list;
                }
                finally {
                    query.close();
                }
            }
            case 1:
            case 2:
            {
                // Same query and column set as the list branch, but only the first row is consumed
                // and any further rows are ignored.
                final Cursor query2 = DBUtil.query(this.dao.database, this.statement, false, null);
                final String s = null;
                // Stays null when the result is empty; s is only the null default later used for
                // status.
                DashboardEntity list2 = null;
                try {
                    final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "remote_id");
                    final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "url");
                    final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "stream_url");
                    final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "stream_type");
                    final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "commentary");
                    final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "description");
                    final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "preview_image");
                    final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, "date");
                    final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, "fps");
                    final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query2, "width");
                    final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, "height");
                    // moveToFirst returns false on an empty result, so the method returns null
                    // instead of throwing; a lookup whose id has no row yields null.
                    if (query2.moveToFirst()) {
                        final int int2 = query2.getInt(columnIndexOrThrow15);
                        String string10;
                        if (query2.isNull(columnIndexOrThrow16)) {
                            string10 = null;
                        }
                        else {
                            string10 = query2.getString(columnIndexOrThrow16);
                        }
                        final String string11 = (query2.isNull(columnIndexOrThrow17) ? null : query2.getString(columnIndexOrThrow17));
                        final String string12 = (query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18));
                        final String string13 = (query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19));
                        final String string14 = (query2.isNull(columnIndexOrThrow20) ? null : query2.getString(columnIndexOrThrow20));
                        final String string15 = (query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21));
                        final String string16 = (query2.isNull(columnIndexOrThrow22) ? null : query2.getString(columnIndexOrThrow22));
                        final String string17 = (query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23));
                        // Starts as null and is replaced only if the status column holds a value.
                        String string18 = s;
                        if (!query2.isNull(columnIndexOrThrow24)) {
                            string18 = query2.getString(columnIndexOrThrow24);
                        }
                        // Built with the same argument order as the list branches, so all four
                        // mappings must change together.
                        list2 = new DashboardEntity(int2, string10, string11, string12, string13, string14, string15, string16, string17, string18, query2.getLong(columnIndexOrThrow25), query2.getInt(columnIndexOrThrow26), query2.getInt(columnIndexOrThrow27), query2.getInt(columnIndexOrThrow28));
                    }
                    // Returns either the entity from the first row or null.
                    return list2;
                }
                finally {
                    query2.close();
                }
            }
            case 3:
            {
                // Same mapping as kind 0 in a separate branch; a change to the column set must be
                // made in all three list branches and in the single-row branch.
                final ArrayList list3 = new ArrayList();
                final Cursor query3 = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query3, "remote_id");
                    final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    final int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query3, "url");
                    final int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query3, "stream_url");
                    final int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query3, "stream_type");
                    final int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query3, "commentary");
                    final int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query3, "description");
                    final int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query3, "preview_image");
                    final int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query3, "status");
                    final int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query3, "date");
                    final int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query3, "fps");
                    final int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query3, "width");
                    final int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query3, "height");
                    // Presized to the row count as in the first branch.
                    list3.ensureCapacity(query3.getCount());
                    while (query3.moveToNext()) {
                        final int int3 = query3.getInt(columnIndexOrThrow29);
                        final boolean null2 = query3.isNull(columnIndexOrThrow30);
                        // The status value defaults to null until the status column is checked
                        // below.
                        String string19 = null;
                        String string20;
                        if(null2) {
                            string20 = null;
                        } else {
                            string20 = query3.getString(columnIndexOrThrow30);
                        }
                        final String string21 = (query3.isNull(columnIndexOrThrow31) ? null : query3.getString(columnIndexOrThrow31));
                        final String string22 = (query3.isNull(columnIndexOrThrow32) ? null : query3.getString(columnIndexOrThrow32));
                        final String string23 = (query3.isNull(columnIndexOrThrow33) ? null : query3.getString(columnIndexOrThrow33));
                        final String string24 = (query3.isNull(columnIndexOrThrow34) ? null : query3.getString(columnIndexOrThrow34));
                        final String string25 = (query3.isNull(columnIndexOrThrow35) ? null : query3.getString(columnIndexOrThrow35));
                        final String string26 = (query3.isNull(columnIndexOrThrow36) ? null : query3.getString(columnIndexOrThrow36));
                        final String string27 = (query3.isNull(columnIndexOrThrow37) ? null : query3.getString(columnIndexOrThrow37));
                        if (!query3.isNull(columnIndexOrThrow38)) {
                            string19 = query3.getString(columnIndexOrThrow38);
                        }
                        // The date is read with getLong and fps, width and height with getInt,
                        // none of them null-checked.
                        list3.add(new DashboardEntity(int3, string20, string21, string22, string23, string24, string25, string26, string27, string19, query3.getLong(columnIndexOrThrow39), query3.getInt(columnIndexOrThrow40), query3.getInt(columnIndexOrThrow41), query3.getInt(columnIndexOrThrow42)));
                    }
                    // An empty result returns the empty list created above.
                    return list3;
                }
                finally {
                    query3.close();
                }
            }
            // Unlisted kinds, negative ones included, take this copy of the list mapping, so an
            // unexpected kind yields a list rather than an error.
            default:
            {
                final ArrayList list4 = new ArrayList();
                // Opened outside the try, as in the other branches, so a failed query leaves
                // nothing to close.
                final Cursor query4 = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    final int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    final int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query4, "remote_id");
                    final int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query4, "name");
                    final int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query4, "url");
                    final int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query4, "stream_url");
                    final int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query4, "stream_type");
                    final int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query4, "commentary");
                    final int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query4, "description");
                    final int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query4, "preview_image");
                    final int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query4, "status");
                    final int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query4, "date");
                    final int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query4, "fps");
                    final int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query4, "width");
                    final int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query4, "height");
                    // Presized to the row count so that filling the list needs no regrowth.
                    list4.ensureCapacity(query4.getCount());
                    while (query4.moveToNext()) {
                        final int int4 = query4.getInt(columnIndexOrThrow43);
                        final boolean null3 = query4.isNull(columnIndexOrThrow44);
                        String string28 = null;
                        String string29;
                        if(null3) {
                            string29 = null;
                        } else {
                            string29 = query4.getString(columnIndexOrThrow44);
                        }
                        final String string30 = (query4.isNull(columnIndexOrThrow45) ? null : query4.getString(columnIndexOrThrow45));
                        final String string31 = (query4.isNull(columnIndexOrThrow46) ? null : query4.getString(columnIndexOrThrow46));
                        final String string32 = (query4.isNull(columnIndexOrThrow47) ? null : query4.getString(columnIndexOrThrow47));
                        final String string33 = (query4.isNull(columnIndexOrThrow48) ? null : query4.getString(columnIndexOrThrow48));
                        final String string34 = (query4.isNull(columnIndexOrThrow49) ? null : query4.getString(columnIndexOrThrow49));
                        final String string35 = (query4.isNull(columnIndexOrThrow50) ? null : query4.getString(columnIndexOrThrow50));
                        final String string36 = (query4.isNull(columnIndexOrThrow51) ? null : query4.getString(columnIndexOrThrow51));
                        // The status is read last and stays null for a NULL column.
                        if (!query4.isNull(columnIndexOrThrow52)) {
                            string28 = query4.getString(columnIndexOrThrow52);
                        }
                        // Constructor arguments follow the same fourteen-column order as every
                        // other branch.
                        list4.add(new DashboardEntity(int4, string29, string30, string31, string32, string33, string34, string35, string36, string28, query4.getLong(columnIndexOrThrow53), query4.getInt(columnIndexOrThrow54), query4.getInt(columnIndexOrThrow55), query4.getInt(columnIndexOrThrow56)));
                    }
                    return list4;
                }
                finally {
                    // Closes the cursor on every exit, including a thrown exception.
                    query4.close();
                }
            }
        }
    }
}
