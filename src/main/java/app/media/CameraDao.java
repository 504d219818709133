/*
 * Holds the camera table's write helpers and a lookup by id that can be observed, all built on one
 * RoomDatabase. The constructor creates each adapter and statement object once with a fixed kind
 * number, and findCameraById returns a Flow whose rows are mapped by CameraQueryCallable.
 */
package app.media;

import app.data.DataInsertAdapter;
import app.data.DataUpdateAdapter;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CameraDao {
    public final CameraStatementQuery clearStatement;
    public final DataInsertAdapter cameraInsertAdapter;
    public final DataUpdateAdapter cameraUpdateAdapter;
    public final RoomDatabase database;
    public final CameraStatementQuery deleteStatement;
    public final CameraStatementQuery removeStatement;
    public final CameraStatementQuery resetStatement;

    public CameraDao(RoomDatabase appDatabase2) {
        this.database = appDatabase2;
        this.cameraInsertAdapter = new DataInsertAdapter(this, appDatabase2, 7);
        this.cameraUpdateAdapter = new DataUpdateAdapter(this, appDatabase2, 1);
        this.removeStatement = new CameraStatementQuery(appDatabase2, 0);
        this.clearStatement = new CameraStatementQuery(appDatabase2, 1);
        this.deleteStatement = new CameraStatementQuery(appDatabase2, 2);
        this.resetStatement = new CameraStatementQuery(appDatabase2, 3);
    }

    /**
     * Binds the id as a long at position 1 of the one-argument query; createFlow observes
     * CAMERA_TABLE, so the Flow emits again whenever that table changes.
     */
    public final Flow findCameraById(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CAMERA_TABLE WHERE ID = ?", 1);
        acquire.bindLong(1, id);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"CAMERA_TABLE"}, new CameraQueryCallable(this, acquire, 0));
    }
}
