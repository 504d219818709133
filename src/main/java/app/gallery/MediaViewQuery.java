package app.gallery;

import app.media.MediaListQuery;
import app.media.MediaQueryDao;
import app.mapping2.CameraDeferred;
import kotlin.jvm.internal.Intrinsics;
import k8.j0_2;
import app.camera2.MediaFileRepository;
import s7.i0_2;
import uu.n_2;

import java.util.TreeMap;

public final class MediaViewQuery {

    public final MediaFileRepository mediaRepository;

    public MediaViewQuery(MediaFileRepository mediaFileRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaFileRepository, "mediaRepository");
        this.mediaRepository = mediaFileRepository;
    }

    /**
     * Each call builds a new query and wrapper over media_view. media_view is the only table named
     * in tables, so keep that list in step with the SQL text.
     */
    public final CameraDeferred queryMediaView() {
        MediaQueryDao mediaQueryDao = this.mediaRepository.storage.database;
        // Touches the shared query pool before a query is acquired
        TreeMap queryPool = i0_2.j;
        i0_2 acquire = n_2.r(0, "SELECT * FROM media_view ");
        String[] tables = {"media_view"};
        MediaListQuery query = new MediaListQuery(mediaQueryDao, acquire, 1);
        return new CameraDeferred(j0_2.h(mediaQueryDao.database, false, tables, query), 19);
    }
}
