/*
 * Bridges Camera domain objects and the dashboard_table Room table reached through ItemLookup's
 * DAO. Writes flatten a Camera into a DashboardEntity and insert it inside a transaction; reads
 * build Room flows over dashboard_table and map each emitted entity back to a Camera, with a null
 * emission staying null.
 */
package app.camera2;

import app.camera.entity.DashboardEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.camera.repository.CameraDataSource;

import app.camera.entity.DashboardMapping;
import app.data.repository.ItemLookup;

import app.media.DashboardDao;

import app.media.DashboardQueryCallable;

import app.sync2.FirestoreCameraDataSource;

import com.ixrafen.model.camera.Camera;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DashboardRepository {
    public final ItemLookup database;
    public final CameraDataSource remoteDataSource;

    public DashboardRepository(ItemLookup itemLookup, FirestoreCameraDataSource cameraDataSource) {
        database = itemLookup;
        remoteDataSource = cameraDataSource;
    }

    /**
     * Blocking insert: Room's assertNotMainThread throws on the main thread unless the database
     * allows main-thread queries. The stream type is stored by its getNameDB value, the state by
     * its enum name, and the resolution as separate width and height columns.
     */
    public final void insertCamera(Camera camera) {
        ItemLookup itemLookup = database;
        DashboardEntity dashboardEntity = new DashboardEntity(camera.getId(), camera.getRemoteId(), camera.getName(), camera.getUrl(),
                camera.getStream(), camera.getStreamType().getNameDB(), camera.getCommentary(), camera.getDescription(),
                camera.getImagePreview(), camera.getState().name(), camera.getDate(), camera.getFps(),
                camera.getResolution().getWidth(), camera.getResolution().getHeight());
        DashboardDao dashboardDao = (DashboardDao) itemLookup.getDao();
        RoomDatabase sqlDatabase = dashboardDao.database;
        sqlDatabase.assertNotMainThread();
        sqlDatabase.beginTransaction();
        try {
            dashboardDao.__insertionAdapterOfSceneDb.insert(dashboardEntity);
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
    }

    public final Flow getDashboardItem(int id) {
        return FlowKt.map(((DashboardDao) database.getDao()).loadDashboard(id), (value, continuation) -> value == null ? null : DashboardMapping.toCamera((DashboardEntity) value));
    }

    /**
     * The flow re-runs the query whenever dashboard_table changes, because that is the table
     * handed to CoroutinesRoom.createFlow; inTransaction is false, and remoteId is bound as
     * parameter 1.
     */
    public final Flow getDashboardByRemoteId(String remoteId) {
        DashboardDao dashboardDao = (DashboardDao) database.getDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dashboard_table WHERE remote_id = ?", 1);
        query.bindString(1, remoteId);
        String[] tableNames = {"dashboard_table"};
        DashboardQueryCallable callable = new DashboardQueryCallable(dashboardDao, query, 2);
        Flow flow = CoroutinesRoom.createFlow(dashboardDao.database, false, tableNames, callable);
        return FlowKt.map(flow, (value, continuation) -> value == null ? null : DashboardMapping.toCamera((DashboardEntity) value));
    }
}
