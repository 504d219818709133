package app.media;

import app.data.DataInsertAdapter;
import app.data.DataRowUpdater;
import androidx.room.RoomDatabase;

/**
 * Holds one insert adapter and one update adapter, both bound to this database.
 */
public final class SchedulerDao {
    public final RoomDatabase database;
    public final DataInsertAdapter insertAdapter;
    public final DataRowUpdater deleteByCamStatement;

    public SchedulerDao(RoomDatabase appDatabase2) {
        this.database = appDatabase2;
        this.insertAdapter = new DataInsertAdapter(this, appDatabase2, 8);
        this.deleteByCamStatement = new DataRowUpdater(this, appDatabase2, 1);
    }
}
