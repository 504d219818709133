package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete statements: kind 1 deletes the comments of one camera (cam_id bound at 1), any other
 * kind deletes one scheduled recording by id.
 */
public final class DataRowUpdater extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public DataRowUpdater(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM comments_table WHERE cam_id = ?";
            default:
                return "DELETE FROM scheduled_recordings_table WHERE id = ?";
        }
    }
}
