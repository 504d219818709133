package app.media;

import app.data.DataInsertAdapter;
import app.data.DataUpdateAdapter;

import androidx.room.RoomDatabase;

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
}
