/*
 * Publishes the video rows of scheduled_recordings_table as a Room-backed Flow that runs the query
 * again when either listed table changes. Each emitted list of ScheduledRecordingsGroup rows is
 * mapped to scheduled videos, and the query and mapping run on the held dispatcher.
 */
package app.recording;

import app.camera2.ScheduledRecordingsRepository;
import coroutines.CoroutineScopeHolder;
import app.media.ScheduledRecordingDao;
import app.media.ScheduledRecordingQuery;
import app.camera.entity.ScheduledRecordingsGroup;
import app.schedule.mapper.ScheduleMappingKt;
import java.util.ArrayList;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.ui.result.EditorViewModelState;
import kotlin.jvm.internal.Intrinsics;
import java.util.TreeMap;

public final class ScheduledVideoRecordings {
    public final EditorViewModelState dispatcher;

    public final ScheduledRecordingsRepository repository;

    public ScheduledVideoRecordings(CoroutineScopeHolder scope, EditorViewModelState dispatcher,
                                    ScheduledRecordingsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public final Flow scheduledVideoRecordings() {
        ScheduledRecordingDao dao = (ScheduledRecordingDao) this.repository.database.dao;
        // Acts as a null check: a null dao throws here, before any query is acquired.
        dao.getClass();
        TreeMap query = RoomSQLiteQuery.queryPool;
        // The 0 is the bind-argument count; the SQL has no placeholders.
        RoomSQLiteQuery roomRecordingQuery = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_recordings_table WHERE type = 'video'", 0);
        // The items table is listed although the SQL names only scheduled_recordings_table; both
        // are handed to createFlow with the query.
        String[] tableNames = new String[]{"scheduled_recordings_items_table", "scheduled_recordings_table"};
        ScheduledRecordingQuery callable = new ScheduledRecordingQuery(dao, roomRecordingQuery, 6);
        // The true argument makes Room run each query inside a transaction.
        Flow databaseFlow = CoroutinesRoom.createFlow(dao.database, true, tableNames, callable);
        // An empty result maps to an empty list, which is still emitted, not skipped.
        Flow videos = FlowKt.map(databaseFlow, (rows, continuation) -> {
            ArrayList list = new ArrayList();
            for (Object group : (List) rows) {
                list.add(ScheduleMappingKt.toScheduledVideo((ScheduledRecordingsGroup) group));
            }
            return list;
        });
        // flowOn moves only the upstream query and mapping onto this dispatcher; collectors keep
        // their own context.
        return FlowKt.flowOn(videos, dispatcher.dispatcher);
    }
}
