/*
 * Updates an existing ImageEntity row (kind 0) or VideoEntity row (any other kind), matched by id,
 * rewriting every column from the entity. The Room update base class reuses the statement built
 * from createQuery and calls bind per entity. bind must therefore fill the SET parameters in
 * column order and then bind the id again for the WHERE clause.
 */
package app.media;

import app.camera.entity.ImageEntity;
import app.camera.entity.VideoEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final int __kind;

  public MediaUpdateAdapter(final RoomDatabase __db, final int __switch_kind) {
    super(__db);
    this.__kind = __switch_kind;
  }

  @Override
  public final String createQuery() {
    switch (__kind) {
      case 0:  {
        // OR ABORT stops the statement and backs out its change if a constraint fails, such as a
        // NOT NULL or unique rule.
        return "UPDATE OR ABORT `image_table` SET `id` = ?,`cam_id` = ?,`cam_url` = ?,`name` = ?,`uri_path` = ?,`date` = ? WHERE `id` = ?"; }
      default: {
        return "UPDATE OR ABORT `video_table` SET `id` = ?,`cam_id` = ?,`cam_url` = ?,`name` = ?,`path` = ?,`date` = ?,`thumbnail_path` = ?,`frames` = ?,`duration` = ? WHERE `id` = ?"; }
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    switch (__kind) {
      case 0:  {
        // An entity of the wrong type for the kind throws ClassCastException on this cast.
        ImageEntity _castedObj = (ImageEntity) entity;
        statement.bindLong(1, _castedObj.id);
        if (_castedObj.camId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _castedObj.camId);
        }
        if (_castedObj.camUrl == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _castedObj.camUrl);
        }
        if (_castedObj.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _castedObj.name);
        }
        if (_castedObj.path == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _castedObj.path);
        }
        statement.bindLong(6, _castedObj.date);
        // The id is bound twice, at 1 for SET and at 7 for WHERE. An image with id 5 becomes SET
        // id = 5 ... WHERE id = 5, so its key never changes, and if no row 5 exists nothing is
        // updated.
        statement.bindLong(7, _castedObj.id);
        break;
      }
      default: {
        VideoEntity _castedObj_1 = (VideoEntity) entity;
        statement.bindLong(1, _castedObj_1.id);
        if (_castedObj_1.camId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _castedObj_1.camId);
        }
        if (_castedObj_1.camUrl == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _castedObj_1.camUrl);
        }
        if (_castedObj_1.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _castedObj_1.name);
        }
        if (_castedObj_1.path == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _castedObj_1.path);
        }
        statement.bindLong(6, _castedObj_1.date);
        if (_castedObj_1.thumbnailPath == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _castedObj_1.thumbnailPath);
        }
        if (_castedObj_1.frames == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _castedObj_1.frames);
        }
        statement.bindLong(9, _castedObj_1.duration);
        // Video has nine SET parameters, so the WHERE id sits at index 10.
        statement.bindLong(10, _castedObj_1.id);
      }
    }
  }
}
