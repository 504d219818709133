/*
 * Reads dashboard rows from the Room database as an observable stream, and builds the insert,
 * update and statement objects it holds, each configured by a kind number. loadDashboard binds the
 * id, then Room re-runs the query each time DASHBOARD_TABLE changes.
 */
package app.media;

import app.data.DataInsertAdapter;
import app.data.DataUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardDao implements CameraDatabase {
    public final RoomDatabase database;

    public final DataInsertAdapter __insertionAdapterOfSceneDb;

    public final DataUpdateAdapter __updateAdapterOfCameraItem;

    public final DashboardMutationQuery __preparedStmtOfDeleteNote;

    public final DashboardMutationQuery __preparedStmtOfClearAll;

    public DashboardDao(final RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfSceneDb = new DataInsertAdapter(this, database, 9);
        this.__updateAdapterOfCameraItem = new DataUpdateAdapter(this, database, 2);
        this.__preparedStmtOfDeleteNote = new DashboardMutationQuery(database, 0);
        this.__preparedStmtOfClearAll = new DashboardMutationQuery(database, 1);
        // Built but not kept.
        new DashboardMutationQuery(database, 2);
    }

  @Override
  public final Flow loadDashboard(final int id) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM DASHBOARD_TABLE WHERE ID = ?";
    // The pooled query has one argument slot, filled at index 1 because SQLite numbers parameters
    // from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final String[] _tableNames = new String[] {"DASHBOARD_TABLE"};
    final DashboardQueryCallable _callable = new DashboardQueryCallable(this, _statement, 1);
    // false means the query is not wrapped in a transaction; the flow emits again whenever
    // DASHBOARD_TABLE is invalidated.
    return CoroutinesRoom.createFlow(database, false, _tableNames, _callable);
  }
}
