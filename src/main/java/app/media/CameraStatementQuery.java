/*
 * Supplies Room's shared statement for one of four camera_table writes, with queryKind choosing
 * the SQL each time it is created.
 */
package app.media;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final  class CameraStatementQuery extends SharedSQLiteStatement {
    public final int queryKind;


    public CameraStatementQuery(RoomDatabase db , int  queryKind) {
        super(db);
        this.queryKind = queryKind;
    }

    /**
     * SQL of the statement selected by queryKind.
     */
    @Override
    public final String createQuery() {
        // Kind 0 binds fps, width, height and then id, in that order. Kind 1 deletes by id, kind 2
        // empties the table, and any other kind deletes by remote_id.
        switch (this.queryKind) {
            case 0:
                return "UPDATE camera_table SET fps = ?, width = ?, height = ? WHERE id = ?";

            case 1:
                return "DELETE FROM CAMERA_TABLE WHERE ID = ?";

            case 2:
                return "DELETE FROM camera_table";

            default:
                return "DELETE FROM camera_table WHERE remote_id = ?";
        }
    }
}
