package app.media;

import app.data.DashboardInsertAdapter;
import app.data.DashboardUpdateAdapter;
import database.AppDatabase2;
import database.RoomSqlQuery;
import flowbuilder.RoomFlowFactory;
import flows.ResultDescriptor;
import java.util.TreeMap;
import queries.RoomQueryFactory;

/**
 * Shared query pieces for the dashboard table; the kind numbers passed to the adapters and
 * statements pick which variant each one builds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardDao implements CameraDatabase {
    public final AppDatabase2 __db;

    public final DashboardInsertAdapter __insertionAdapterOfSceneDb;

    public final DashboardUpdateAdapter __updateAdapterOfCameraItem;

    public final DashboardStatement __preparedStmtOfDeleteNote;

    public final DashboardStatement __preparedStmtOfClearAll;

    public DashboardDao(final AppDatabase2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfSceneDb = new DashboardInsertAdapter(this, __db, 9);
        this.__updateAdapterOfCameraItem = new DashboardUpdateAdapter(this, __db, 2);
        this.__preparedStmtOfDeleteNote = new DashboardStatement(__db, 0);
        this.__preparedStmtOfClearAll = new DashboardStatement(__db, 1);
        // Built but not kept.
        new DashboardStatement(__db, 2);
    }

  @Override
  public final ResultDescriptor loadDashboard(final int id) {
    TreeMap queryPool = RoomSqlQuery.queryPool;
    final String _sql = "SELECT * FROM DASHBOARD_TABLE WHERE ID = ?";
    // The count of 1 matches the single placeholder in the query.
    final RoomSqlQuery _statement = RoomQueryFactory.acquire(1, _sql);
    // Statement arguments are numbered from 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This name list sets which table the flow watches, so a query that reads more tables must
    // list them all here.
    final String[] _tableNames = new String[] {"DASHBOARD_TABLE"};
    final DashboardQueryCallable _callable = new DashboardQueryCallable(this, _statement, 1);
    return RoomFlowFactory.createFlow(__db, false, _tableNames, _callable);
  }
}
