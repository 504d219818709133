package app.media;

import data.InsertAdapter;
import data.UpdateAdapter;

import androidx.room.RoomDatabase;

public final class CameraDaoHolder {
    public final RoomDatabase database;

    public final InsertAdapter insertAdapter;

    public final UserCameraDeleteAdapter deleteAdapter;

    public final UpdateAdapter updateAdapter;

    /**
     * All adapters are bound to the same database instance passed in.
     */
    public CameraDaoHolder(RoomDatabase db) {
        super();
        this.database = db;
        this.insertAdapter = new InsertAdapter(this, db , 10);
        this.updateAdapter = new UpdateAdapter(this, db , 4);
        // The adapter of kind 0 is created but not kept.
        new UserCameraDeleteAdapter(db , 0);
        // Only the kind 1 delete adapter is kept and exposed.
        this.deleteAdapter = new UserCameraDeleteAdapter(db , 1);
    }
}
