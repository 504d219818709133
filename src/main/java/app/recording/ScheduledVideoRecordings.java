package app.recording;

import app.camera2.ScheduledRecordingsRepository;
import coroutines.CoroutineScopeHolder;
import app.media.ScheduledRecordingDao;
import app.media.ScheduledRecordingQuery;
import app.mapping2.CameraDeferred;
import app.ui.result.EditorViewModelState;
import cu.j1_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.TreeMap;
import k8.j0_2;
import s7.i0_2;
import uu.n_2;

public final class ScheduledVideoRecordings {
    public final EditorViewModelState dispatcher;

    public final ScheduledRecordingsRepository repository;

    public ScheduledVideoRecordings(CoroutineScopeHolder scope, EditorViewModelState dispatcher,
                                    ScheduledRecordingsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    /**
     * Builds a stream of scheduled recordings whose type is 'video'. Results are moved onto
     * dispatcher.dispatcher before they reach the caller.
     */
    public final cu.k_2 scheduledVideoRecordings() {
        ScheduledRecordingDao dao = (ScheduledRecordingDao) this.repository.database.database;
        // getClass() throws NullPointerException here when no DAO is held, before any query is
        // built.
        dao.getClass();
        TreeMap query = i0_2.j;
        i0_2 roomRecordingQuery = n_2.r(0, "SELECT * FROM scheduled_recordings_table WHERE type = 'video'");
        // The items table is listed although the SQL names only scheduled_recordings_table; both
        // are handed to j0_2.h with the query.
        String[] tableNames = new String[]{"scheduled_recordings_items_table", "scheduled_recordings_table"};
        ScheduledRecordingQuery callable = new ScheduledRecordingQuery(dao, roomRecordingQuery, 6);
        j1_2 databaseFlow = j0_2.h(dao.database, true, tableNames, callable);
        return uo.n_2.V(new CameraDeferred(databaseFlow, 28), dispatcher.dispatcher);
    }
}
