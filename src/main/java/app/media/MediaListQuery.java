/*
 * Runs a bound Room query and maps every result row to a MediaEntity, as a Callable that can run
 * the same statement again. Kinds 0, 1 and 2 find their columns by name, while every other kind
 * assumes a fixed column order, so the SQL given with a kind decides which branch fits. The cursor
 * is closed after each run, but the statement stays held until the object is finalized.
 */
package app.media;

import android.database.Cursor;

import app.camera.entity.MediaEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaListQuery implements Callable<List<MediaEntity>> {
  // Chooses the mapping branch; only 0, 1 and 2 use named columns.
  public final int __kind;

  public final MediaQueryDao __dao;

  // Bound before construction and reused by every call; it is released only in finalize.
  public final RoomSQLiteQuery _statement;

  public MediaListQuery(final MediaQueryDao dao, final RoomSQLiteQuery statement,
      final int __switch_kind) {
    this.__kind = __switch_kind;
    this.__dao = dao;
    this._statement = statement;
  }

  public final ArrayList<MediaEntity> queryList() {
    switch (__kind) {
      case 0:
      case 1:
      case 2: {
        // Reads through the owning DAO's database, so that DAO must be constructed before this
        // query runs.
        final Cursor _cursor = DBUtil.query(__dao.database, _statement, false, null);
        final ArrayList<MediaEntity> _result;
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfCamId = CursorUtil.getColumnIndex(_cursor, "cam_id");
          final int _cursorIndexOfCamUrl = CursorUtil.getColumnIndex(_cursor, "cam_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
          // The path comes from a column named imagePath, so the SQL must produce a column with
          // that name for the named lookup to find it.
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "imagePath");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          // An empty result gives an empty list, never null.
          _result = new ArrayList<MediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            // date and duration are read without NULL checks, while camId and the text values
            // become null when stored as NULL.
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final MediaEntity _item = new MediaEntity(_tmpId,_tmpCamId,_tmpCamUrl,_tmpName,_tmpDate,_tmpPath,_tmpDuration,_tmpType);
            _result.add(_item);
          }
        } finally {
          // Closing in finally frees the cursor even when a row read throws; the statement is left
          // open for the next call.
          _cursor.close();
        }
        return _result;
      }
      default: {
        // Other kinds read the columns by position.
        final Cursor _cursor = DBUtil.query(__dao.database, _statement, false, null);
        final ArrayList<MediaEntity> _result;
        try {
          // Positions 0 to 7 must hold id, cam_id, cam_url, name, date, path, duration and type,
          // in that order. A query that selects columns in another order would still run but fill
          // the wrong fields.
          _result = new ArrayList<MediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final Integer _tmpCamId;
            if (_cursor.isNull(1)) {
              _tmpCamId = null;
            } else {
              _tmpCamId = _cursor.getInt(1);
            }
            final String _tmpCamUrl;
            if (_cursor.isNull(2)) {
              _tmpCamUrl = null;
            } else {
              _tmpCamUrl = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(4);
            final String _tmpPath;
            if (_cursor.isNull(5)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(5);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(6);
            final String _tmpType;
            if (_cursor.isNull(7)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(7);
            }
            final MediaEntity _item = new MediaEntity(_tmpId,_tmpCamId,_tmpCamUrl,_tmpName,_tmpDate,_tmpPath,_tmpDuration,_tmpType);
            _result.add(_item);
          }
        } finally {
          _cursor.close();
        }
        return _result;
      }
    }
  }

  @Override
  public final List<MediaEntity> call() {
    // Each call opens a new cursor on the same bound statement, so repeated calls return new lists
    // that reflect the current table contents.
    return queryList();
  }

  @Override
  public final void finalize() {
    // Returns the statement to Room's query pool; after this, no call may run with it.
    _statement.release();
  }
}
