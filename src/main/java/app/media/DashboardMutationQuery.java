/*
 * Supplies the SQL text for the dashboard table's shared write statements, chosen by a kind fixed
 * at construction.
 */
package app.media;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DashboardMutationQuery extends SharedSQLiteStatement {

    public final int kind;

    @Override
    public final String createQuery() {
        // Kind 0 binds name at position 1 and remote_id at position 2, kind 1 clears the whole
        // table, and any other kind deletes one row by ID.
        switch (this.kind)
        {
            case 1:
            {
                return "DELETE FROM DASHBOARD_TABLE";
            }
            case 0:
            {
                return "UPDATE dashboard_table SET name = ? WHERE remote_id = ?";
            }
            default:
            {
                return "DELETE FROM DASHBOARD_TABLE WHERE ID = ?";
            }
        }
    }

    public DashboardMutationQuery(final RoomDatabase database2, final int kind) {
        super(database2);
        this.kind = kind;
    }
}
