package app.media;

import app.data.DashboardInsertAdapter;
import app.data.DashboardUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import java.util.TreeMap;

/**
 * Shared query pieces for the dashboard table; the kind numbers passed to the adapters and
 * statements pick which variant each one builds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardDao implements CameraDatabase {
    public final RoomDatabase __db;

    public final DashboardInsertAdapter __insertionAdapterOfSceneDb;

    public final DashboardUpdateAdapter __updateAdapterOfCameraItem;

    public final DashboardStatement __preparedStmtOfDeleteNote;

    public final DashboardStatement __preparedStmtOfClearAll;

    public DashboardDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSceneDb = new DashboardInsertAdapter(this, __db, 9);
        this.__updateAdapterOfCameraItem = new DashboardUpdateAdapter(this, __db, 2);
        this.__preparedStmtOfDeleteNote = new DashboardStatement(__db, 0);
        this.__preparedStmtOfClearAll = new DashboardStatement(__db, 1);
        // Built but not kept.
        new DashboardStatement(__db, 2);
    }

  @Override
  public final Flow loadDashboard(final int id) {
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM DASHBOARD_TABLE WHERE ID = ?";
    // The count of 1 matches the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Statement arguments are numbered from 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This name list sets which table the flow watches, so a query that reads more tables must
    // list them all here.
    final String[] _tableNames = new String[] {"DASHBOARD_TABLE"};
    final DashboardQueryCallable _callable = new DashboardQueryCallable(this, _statement, 1);
    return CoroutinesRoom.createFlow(__db, false, _tableNames, _callable);
  }
}
