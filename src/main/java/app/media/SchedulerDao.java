package app.media;

import app.data.DataInsertAdapter;
import app.data.DataRowUpdater;
import storage.AppDatabase2;

/**
 * Holds one insert adapter and one update adapter, both bound to this database.
 */
public final class SchedulerDao {
    public final AppDatabase2 database;
    public final DataInsertAdapter insertAdapter;
    public final DataRowUpdater updateAdapter;

    public SchedulerDao(AppDatabase2 appDatabase2) {
        this.database = appDatabase2;
        this.insertAdapter = new DataInsertAdapter(this, appDatabase2, 8);
        this.updateAdapter = new DataRowUpdater(this, appDatabase2, 1);
    }
}
