/*
 * Supplies the SQL for four shared delete statements, chosen by kind: 0 and 1 delete one image or
 * one video by id, 2 clears the video table, and any other kind clears the image table.
 */
package app.media;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDeleteStatement extends SharedSQLiteStatement {
  public final int __kind;

  public MediaDeleteStatement(final RoomDatabase __db, final int __switch_kind) {
    super(__db);
    this.__kind = __switch_kind;
  }

  @Override
  public final String createQuery() {
    switch (__kind) {
      case 0: {
        // The caller must bind the id at index 1 before running the statement.
        final String _query = "DELETE FROM IMAGE_TABLE WHERE ID = ?";
        return _query;
      }
      case 1: {
        final String _query_1 = "DELETE FROM VIDEO_TABLE WHERE ID = ?";
        return _query_1;
      }
      case 2: {
        final String _query_2 = "DELETE FROM video_table";
        return _query_2;
      }
      default: {
        final String _query_3 = "DELETE FROM image_table";
        return _query_3;
      }
    }
  }
}
