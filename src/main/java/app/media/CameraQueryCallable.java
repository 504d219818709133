/*
 * Runs a prepared Room query on the owner's database and turns the cursor into camera entities or
 * strings, with queryKind choosing the form. call() sends kinds 0 and 3 to queryOne, which reads
 * at most one CameraEntity, and every other kind to queryList. queryList then builds full
 * CameraEntity rows for kinds 1, 2, 4 and 5, or reads the first column as strings for any other
 * kind. Each read opens a new cursor and closes it in a finally block. The bound query is not
 * released after a read; only finalize releases it.
 */
package app.media;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.camera.entity.CameraEntity;

import androidx.room.RoomSQLiteQuery;

/**
 * Runs a camera table query; queryKind selects the result form.
 */
public final class CameraQueryCallable implements Callable {
    /**
     * Bound query shared by every call(); it stays usable across calls until finalize releases it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is used, as the target of each DBUtil.query.
     */
    public final CameraDao owner;
    /**
     * Chooses the read method in call() and, inside queryList, which row form is built.
     */
    public final int queryKind;

    public CameraQueryCallable(CameraDao owner, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Returns null when the result has no rows, otherwise a CameraEntity built from the first row
     * only; any further rows are ignored.
     */
    public final CameraEntity queryOne() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        CameraEntity entity = null;
        try {
            // All fourteen indices are looked up by name before the cursor moves, so a result
            // missing any of these columns throws even when it has no rows.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_url");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentary");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int previewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_image");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int fpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fps");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                // Text columns keep SQL NULL as a Java null instead of calling getString on it.
                String remoteId = cursor.isNull(remoteIdIndex) ? null : cursor.getString(remoteIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                String commentary = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String previewImage = cursor.isNull(previewIndex) ? null : cursor.getString(previewIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // date, fps, width and height are read with no null check, unlike the text columns
                // above.
                long date = cursor.getLong(dateIndex);
                int fps = cursor.getInt(fpsIndex);
                int width = cursor.getInt(widthIndex);
                int height = cursor.getInt(heightIndex);
                entity = new CameraEntity(id, remoteId, name, url, streamUrl, streamType, commentary, description, previewImage, status, date, fps, width, height);
            }
        } finally {
            // Closing in finally frees the cursor even when a column lookup or read throws.
            cursor.close();
        }

        return entity;
    }

    /**
     * Always returns a list and never null; an empty result gives an empty list, and the element
     * type depends on queryKind.
     */
    public final ArrayList queryList() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        // Kinds 1, 2, 4 and 5 share the full-row mapping; every other kind, including 0 and 3 if
        // called directly, takes the single-column branch.
        switch (this.queryKind) {
            case 1:
            case 2:
            case 4:
            case 5:
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_url");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentary");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int previewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_image");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int fpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fps");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    // Sized from the row count, so a result of 3 rows gives a list of 3 entities
                    // without regrowth.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // from the first row to the last.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String remoteId = cursor.isNull(remoteIdIndex) ? null : cursor.getString(remoteIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                        String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                        String commentary = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String previewImage = cursor.isNull(previewIndex) ? null : cursor.getString(previewIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        long date = cursor.getLong(dateIndex);
                        int fps = cursor.getInt(fpsIndex);
                        int width = cursor.getInt(widthIndex);
                        int height = cursor.getInt(heightIndex);
                        list.add(new CameraEntity(id, remoteId, name, url, streamUrl, streamType, commentary, description, previewImage, status, date, fps, width, height));
                    }

                    return list;
                } finally {
                    cursor.close();
                }

            default:
                // Single string column per row.
                try {
                    // Each element is column 0 of one row, with NULL kept as null; rows "a" and
                    // NULL give ["a", null].
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }

                    return list;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final Object call() {
        // Kinds 0 and 3 return a CameraEntity or null; kinds 1, 2, 4, 5 and any other value return
        // an ArrayList.
        switch (this.queryKind) {
            case 0:
                return this.queryOne();

            case 1:
                return this.queryList();

            case 2:
                return this.queryList();

            case 3:
                return this.queryOne();

            case 4:
                return this.queryList();

            case 5:
                return this.queryList();

            default:
                return this.queryList();
        }
    }

    @Override
    public final void finalize() {
        // Each branch releases the query the same way, which hands it back to Room's query pool.
        switch (this.queryKind) {
            case 0:
                this.query.release();
                break;

            case 1:
                this.query.release();
                break;

            case 2:
                this.query.release();
                break;

            case 3:
                this.query.release();
                break;

            case 4:
                this.query.release();
                break;

            case 5:
                this.query.release();
                break;

            default:
                this.query.release();
                break;
        }
    }
}
