package app.media;

import storage.AppDatabase2;

/**
 * Kind 1 clears the table, kind 0 renames rows by remote_id, and other kinds delete one row by ID.
 */
public final class DashboardMutationQuery extends androidx.appcompat.view.menu.d_2 {

    public final int kind;

    @Override
    public final String d() {
        switch (this.kind)
        {
            case 1:
            {
                return "DELETE FROM DASHBOARD_TABLE";
            }
            case 0:
            {
                // Bind the new name first, then remote_id.
                return "UPDATE dashboard_table SET name = ? WHERE remote_id = ?";
            }
            default:
            {
                return "DELETE FROM DASHBOARD_TABLE WHERE ID = ?";
            }
        }
    }

    public DashboardMutationQuery(final AppDatabase2 database2, final int kind) {
        this.kind = kind;
        super(database2);
    }
}
