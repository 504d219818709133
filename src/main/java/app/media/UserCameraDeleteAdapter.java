/*
 * Supplies DELETE statements for some_user_camera_table, chosen by kind: 0 deletes one row by the
 * id bound at index 1, and any other value deletes every row.
 */
package app.media;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UserCameraDeleteAdapter extends SharedSQLiteStatement
{
    public final int kind;
    
    public UserCameraDeleteAdapter(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }
    
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM some_user_camera_table WHERE ID = ?";
            case 1:
                return "DELETE FROM some_user_camera_table";
        }
        // Reached for kinds other than 0 and 1, which also delete all rows.
        return "DELETE FROM some_user_camera_table";
    }
}
