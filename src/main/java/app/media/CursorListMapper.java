/*
 * Turns each page cursor from Room's limit/offset paging into a list of entities, with the row
 * type picked by the kind given at construction: 0 builds ImageEntity rows, 1 builds VideoEntity
 * rows and any other value builds CameraEntity rows. The paging base class runs the query for each
 * page and hands its cursor to convertRows. convertRows looks up the column indices by name once,
 * then walks the rows in order. Nullable text and camera-id columns become null when the stored
 * value is SQL NULL, and the remaining numeric columns are read directly. The kind must match the
 * query passed in, or the name lookups will not find the columns they expect.
 */
package app.media;

import android.database.Cursor;

import app.camera.entity.CameraEntity;
import app.camera.entity.ImageEntity;
import app.camera.entity.VideoEntity;
import java.util.ArrayList;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

public final class CursorListMapper extends LimitOffsetPagingSource {
  /**
   * Selects the branch of convertRows and is read on every page; it never changes after
   * construction. Every value other than 0 and 1 falls to the camera branch, so 2 and 7 behave
   * alike.
   */
  public final int __kind;

  public final Object __receiver;

  public CursorListMapper(Object receiver, RoomSQLiteQuery query, RoomDatabase database,
      String[] tableNames, int __switch_kind) {
    // The table names go to the paging base class, which watches them to decide when this source
    // is invalidated, so they should name the table the query reads.
    super(query, database, tableNames);
    this.__kind = __switch_kind;
    this.__receiver = receiver;
  }

  @Override
  public final ArrayList convertRows(final Cursor _cursor) {
    switch (__kind) {
      case 0:  {
        // Image rows read their path from the uri_path column, unlike video rows, which use path.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfCamId = CursorUtil.getColumnIndex(_cursor, "cam_id");
        final int _cursorIndexOfCamUrl = CursorUtil.getColumnIndex(_cursor, "cam_url");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "uri_path");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final ArrayList<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          // cam_id is boxed so a NULL camera reference stays null instead of turning into 0; for
          // example, a row with cam_id NULL gives an ImageEntity whose camId is null.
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
          // id and date have no NULL check, so the entity always gets a primitive value for them.
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          // Constructor arguments follow the order id, camId, camUrl, name, path, date. Swapping
          // two strings here would still compile but store them in the wrong fields.
          final ImageEntity _item = new ImageEntity(_tmpId,_tmpCamId,_tmpCamUrl,_tmpName,_tmpPath,_tmpDate);
          _result.add(_item);
        }
        return _result;
      }
      // Video rows add thumbnail_path, frames and duration to the image columns.
      case 1:  {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfCamId = CursorUtil.getColumnIndex(_cursor, "cam_id");
        final int _cursorIndexOfCamUrl = CursorUtil.getColumnIndex(_cursor, "cam_url");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndex(_cursor, "thumbnail_path");
        final int _cursorIndexOfFrames = CursorUtil.getColumnIndex(_cursor, "frames");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
        final ArrayList<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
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
          // frames is read as text, not as a number, and is kept null when the column is NULL.
          final String _tmpFrames;
          if (_cursor.isNull(_cursorIndexOfFrames)) {
            _tmpFrames = null;
          } else {
            _tmpFrames = _cursor.getString(_cursorIndexOfFrames);
          }
          // duration, like date, is a long read without a NULL check.
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          final VideoEntity _item = new VideoEntity(_tmpId,_tmpCamId,_tmpCamUrl,_tmpName,_tmpPath,_tmpDate,_tmpThumbnailPath,_tmpFrames,_tmpDuration);
          _result.add(_item);
        }
        return _result;
      }
      // Every kind other than 0 and 1 lands here and maps camera rows across fourteen columns.
      default: {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndex(_cursor, "remote_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
        final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndex(_cursor, "stream_url");
        final int _cursorIndexOfStreamType = CursorUtil.getColumnIndex(_cursor, "stream_type");
        final int _cursorIndexOfCommentary = CursorUtil.getColumnIndex(_cursor, "commentary");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndex(_cursor, "preview_image");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final int _cursorIndexOfFps = CursorUtil.getColumnIndex(_cursor, "fps");
        final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(_cursor, "width");
        final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
        // Nine of the camera columns are optional text and go through the same NULL check; only
        // id, date, fps, width and height are read as plain numbers.
        final ArrayList<CameraEntity> _result = new ArrayList<CameraEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpRemoteId;
          if (_cursor.isNull(_cursorIndexOfRemoteId)) {
            _tmpRemoteId = null;
          } else {
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpStreamUrl;
          if (_cursor.isNull(_cursorIndexOfStreamUrl)) {
            _tmpStreamUrl = null;
          } else {
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
          }
          final String _tmpStreamType;
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStreamType = null;
          } else {
            _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
          }
          final String _tmpCommentary;
          if (_cursor.isNull(_cursorIndexOfCommentary)) {
            _tmpCommentary = null;
          } else {
            _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpPreviewImage;
          if (_cursor.isNull(_cursorIndexOfPreviewImage)) {
            _tmpPreviewImage = null;
          } else {
            _tmpPreviewImage = _cursor.getString(_cursorIndexOfPreviewImage);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          final int _tmpFps;
          _tmpFps = _cursor.getInt(_cursorIndexOfFps);
          final int _tmpWidth;
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          final int _tmpHeight;
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          // Arguments run id, remoteId, name, url, streamUrl, streamType, commentary, description,
          // previewImage, status, date, fps, width, height, in the same order as the lookups
          // above.
          final CameraEntity _item = new CameraEntity(_tmpId,_tmpRemoteId,_tmpName,_tmpUrl,_tmpStreamUrl,_tmpStreamType,_tmpCommentary,_tmpDescription,_tmpPreviewImage,_tmpStatus,_tmpDate,_tmpFps,_tmpWidth,_tmpHeight);
          _result.add(_item);
        }
        // The list holds one CameraEntity per cursor row, in cursor order, and the base class uses
        // it as the page's data.
        return _result;
      }
    }
  }
}
