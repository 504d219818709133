/*
 * Holds the Room database plus the insert, update and delete helpers for the image and video
 * tables, and reads a single image or video by id. Each helper is one of three shared adapter
 * classes configured by a kind number, so the number passed in each constructor call decides which
 * table and statement it targets. Both lookups follow one sequence: acquire a pooled one-argument
 * query, bind the id, run the query, map the first row or return null, then close the cursor and
 * release the query in finally.
 */
package app.media;

import android.database.Cursor;

import app.camera.entity.ImageEntity;
import app.camera.entity.VideoEntity;
import java.util.TreeMap;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaQueryDao {
  // Read by MediaListQuery as well as by the lookups here.
  public final RoomDatabase database;

  public final MediaInsertAdapter __insertionAdapterOfImageEntity;

  public final MediaInsertAdapter __insertionAdapterOfVideoEntity;

  public final MediaUpdateAdapter __updateAdapterOfImageEntity;

  public final MediaUpdateAdapter __updateAdapterOfVideoEntity;

  public final MediaDeleteStatement __preparedStmtOfDeleteImageById;

  public final MediaDeleteStatement __preparedStmtOfDeleteVideoById;

  public final MediaDeleteStatement __preparedStmtOfDeleteAllVideo;

  public final MediaDeleteStatement __preparedStmtOfDeleteAllImage;

  public MediaQueryDao(final RoomDatabase database) {
    // Kind 0 selects the image variant and kind 1 the video variant, for both the insert and the
    // update adapters.
    this.database = database;this.__insertionAdapterOfImageEntity = new MediaInsertAdapter(database, 0);
    this.__insertionAdapterOfVideoEntity = new MediaInsertAdapter(database, 1);
    this.__updateAdapterOfImageEntity = new MediaUpdateAdapter(database, 0);
    this.__updateAdapterOfVideoEntity = new MediaUpdateAdapter(database, 1);
    // Delete kinds are 0 by image id, 1 by video id, 2 all videos and 3 all images; changing a
    // number here silently retargets the statement.
    this.__preparedStmtOfDeleteImageById = new MediaDeleteStatement(database, 0);
    this.__preparedStmtOfDeleteVideoById = new MediaDeleteStatement(database, 1);
    this.__preparedStmtOfDeleteAllVideo = new MediaDeleteStatement(database, 2);
    this.__preparedStmtOfDeleteAllImage = new MediaDeleteStatement(database, 3);
  }

  public final ImageEntity findImageById(final int id) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // LIMIT 1 keeps at most one row; because the id is matched exactly, a missing id gives an
    // empty cursor.
    final String _sql = "SELECT * FROM IMAGE_TABLE WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if called inside a suspending Room transaction, where a blocking read is not allowed.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCamId = CursorUtil.getColumnIndex(_cursor, "cam_id");
      final int _cursorIndexOfCamUrl = CursorUtil.getColumnIndex(_cursor, "cam_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      // Images keep their path in uri_path, while videos use path.
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "uri_path");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final ImageEntity _result;
      // moveToFirst returns false on an empty cursor; for example, findImageById(42) with no row
      // 42 returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpCamId;
        if (_cursor.isNull(_cursorIndexOfCamId)) {
          _tmpCamId = null;
        } else {
          // A NULL cam_id stays null through the boxed Integer.
          _tmpCamId = _cursor.getInt(_cursorIndexOfCamId);
        }
        final String _tmpCamUrl;
        if (_cursor.isNull(_cursorIndexOfCamUrl)) {
          _tmpCamUrl = null;
        } else {
          _tmpCamUrl = _cursor.getString(_cursorIndexOfCamUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result = new ImageEntity(_tmpId,_tmpCamId,_tmpCamUrl,_tmpName,_tmpPath,_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // release hands the query back to the shared pool, so _statement must not be used after
      // this.
      _cursor.close();
      _statement.release();
    }
  }

  // Follows the same steps as findImageById, against the video table with its nine columns.
  public final VideoEntity findVideoById(final int id) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The WHERE clause uses lowercase id. SQLite column names are case-insensitive, so this
    // matches the same column as ID.
    final String _sql = "SELECT * FROM VIDEO_TABLE WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCamId = CursorUtil.getColumnIndex(_cursor, "cam_id");
      final int _cursorIndexOfCamUrl = CursorUtil.getColumnIndex(_cursor, "cam_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndex(_cursor, "thumbnail_path");
      final int _cursorIndexOfFrames = CursorUtil.getColumnIndex(_cursor, "frames");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final VideoEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpCamId;
        if (_cursor.isNull(_cursorIndexOfCamId)) {
          _tmpCamId = null;
        } else {
          _tmpCamId = _cursor.getInt(_cursorIndexOfCamId);
        }
        final String _tmpCamUrl;
        if (_cursor.isNull(_cursorIndexOfCamUrl)) {
          _tmpCamUrl = null;
        } else {
          _tmpCamUrl = _cursor.getString(_cursorIndexOfCamUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        final String _tmpFrames;
        if (_cursor.isNull(_cursorIndexOfFrames)) {
          _tmpFrames = null;
        } else {
          _tmpFrames = _cursor.getString(_cursorIndexOfFrames);
        }
        // duration is read as a long without a NULL check, like date.
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result = new VideoEntity(_tmpId,_tmpCamId,_tmpCamUrl,_tmpName,_tmpPath,_tmpDate,_tmpThumbnailPath,_tmpFrames,_tmpDuration);
      } else {
        // No matching row yields null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even when a read throws, so the pooled query is always returned.
      _statement.release();
    }
  }
}
