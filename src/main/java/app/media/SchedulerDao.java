/*
 * Maps comment rows into CommentEntity objects and holds the write helpers built against the same
 * database. readComments runs a query the caller supplies, maps every row in order and closes the
 * cursor in a finally block.
 */
package app.media;

import android.database.Cursor;

import app.camera.entity.CommentEntity;
import app.data.DataInsertAdapter;
import app.data.DataRowUpdater;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

/**
 * The comments DAO: one insert adapter and the statement that deletes a camera's comments, both
 * bound to this database.
 */
public final class SchedulerDao {
    public final RoomDatabase database;
    public final DataInsertAdapter insertAdapter;
    public final DataRowUpdater deleteByCamStatement;

    public SchedulerDao(RoomDatabase appDatabase2) {
        this.database = appDatabase2;
        this.insertAdapter = new DataInsertAdapter(this, appDatabase2, 8);
        this.deleteByCamStatement = new DataRowUpdater(this, appDatabase2, 1);
    }

    /**
     * Reads the comment rows of the query; the columns are found by name.
     */
    public final ArrayList<CommentEntity> readComments(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Each lookup throws if the query did not select that column, so it must return all
            // seven names.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int camIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cam_id");
            int userUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_uid");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int userPictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_profile_picture_url");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // Presized to the row count, so an empty result returns an empty list.
            ArrayList<CommentEntity> comments = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The six text columns are read with getString without null checks, and date with
                // getLong, in the order id, cam_id, user_uid, user_name, picture URL, message,
                // date.
                comments.add(new CommentEntity(cursor.getString(idIndex), cursor.getString(camIdIndex), cursor.getString(userUidIndex), cursor.getString(userNameIndex), cursor.getString(userPictureIndex), cursor.getString(messageIndex), cursor.getLong(dateIndex)));
            }
            return comments;
        } finally {
            // Closed even when mapping a row throws.
            cursor.close();
        }
    }
}
