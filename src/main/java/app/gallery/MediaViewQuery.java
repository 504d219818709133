/*
 * Exposes the whole media_view as a Flow of MediaRecord lists. queryMediaView acquires a
 * zero-argument Room query and wraps it in a MediaListQuery bound to the repository's DAO.
 * CoroutinesRoom re-runs that query whenever the media_view table is invalidated, and each emitted
 * row list is mapped entity by entity.
 */
package app.gallery;

import app.media.MediaListQuery;
import app.media.MediaQueryDao;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.camera.entity.MediaEntity;
import app.camera.entity.MediaRecordMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.camera2.MediaFileRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class MediaViewQuery {

    public final MediaFileRepository mediaRepository;

    public MediaViewQuery(MediaFileRepository mediaFileRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaFileRepository, "mediaRepository");
        this.mediaRepository = mediaFileRepository;
    }

    public final Flow queryMediaView() {
        MediaQueryDao mediaQueryDao = this.mediaRepository.storage.database;
        // Touches the shared query pool before a query is acquired
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The second argument is the bind-argument count; the SQL has no placeholders, so it is 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media_view ", 0);
        String[] tables = {"media_view"};
        MediaListQuery query = new MediaListQuery(mediaQueryDao, acquire, 1);
        // false keeps the query out of a transaction, and the tables array names what Room watches
        // for changes.
        Flow rows = CoroutinesRoom.createFlow(mediaQueryDao.database, false, tables, query);
        return FlowKt.map(rows, (Function2) (value, continuation) -> {
            List records = new ArrayList();
            // Row order is kept, one record per entity, and an empty result maps to an empty list.
            for (Object row : (List) value) {
                records.add(MediaRecordMappingKt.toMediaRecord((MediaEntity) row));
            }
            return records;
        });
    }
}
