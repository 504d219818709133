package app.media;

import app.data.DataInsertAdapter;
import app.data.DataUpdateAdapter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.camera.entity.CameraEntity2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class CameraDaoHolder {
    public final RoomDatabase database;

    public final DataInsertAdapter insertAdapter;

    public final UserCameraDeleteAdapter deleteAdapter;

    public final DataUpdateAdapter updateAdapter;

    /**
     * All adapters are bound to the same database instance passed in.
     */
    public CameraDaoHolder(RoomDatabase db) {
        super();
        this.database = db;
        this.insertAdapter = new DataInsertAdapter(this, db , 10);
        this.updateAdapter = new DataUpdateAdapter(this, db , 4);
        // The adapter of kind 0 is created but not kept.
        new UserCameraDeleteAdapter(db , 0);
        // Only the kind 1 delete adapter is kept and exposed.
        this.deleteAdapter = new UserCameraDeleteAdapter(db , 1);
    }

    /** Inserts or replaces one camera in its own transaction. */
    public final void insert(CameraEntity2 camera) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertAdapter.insert(camera);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Inserts or replaces every camera of the list in one transaction. */
    public final void insert(List<CameraEntity2> cameras) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertAdapter.insert(cameras);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The camera of this id, or null, again on each change of the table. */
    public final Flow flow(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM some_user_camera_table WHERE id = ?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.createFlow(database, false, new String[]{"some_user_camera_table"}, new CameraQueryCallable2(this, query, 0));
    }
}
