/*
 * Loads one ten-row page of the dashboard table, turns each row into a camera object and returns
 * the list as the coroutine's result. The page index arrives as invoke's first argument, is kept
 * in I$0 by create and becomes the query offset. The query runs blocking on the calling thread
 * through the DAO's Room database. Rows are read into DashboardEntity values and then mapped one
 * by one with DashboardMapping.toCamera, keeping cursor order.
 */
package app.dashboard;

import android.database.Cursor;

import app.camera.entity.DashboardEntity;
import app.camera.entity.DashboardMapping;
import app.camera2.DashboardRepository;
import app.data.repository.ItemLookup;
import app.media.DashboardDao;



import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.camera.stream2.QuotaHolder;


import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.coroutines.intrinsics.IntrinsicsKt;



import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;





public final class DashboardPageLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Zero-based page index set by create; page 0 starts at the first row.
     */
    public int I$0;
    public final DashboardViewModel this$0;

    public DashboardPageLoader(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DashboardPageLoader dashboardPageLoader = new DashboardPageLoader(this.this$0, continuation);
        // Any Number is accepted and narrowed with intValue, so a Long loses its high bits and a
        // Double loses its fraction.
        dashboardPageLoader.I$0 = ((Number) obj).intValue();
        return dashboardPageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns invokeSuspend's result, so callers receive the mapped camera list rather
        // than Unit.
        return ((DashboardPageLoader) create(Integer.valueOf(((Number) obj).intValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.I$0;
        // Reaches the DAO through the holder from the use case provider, that holder's settings
        // repository and the repository's database; get() is called on every run.
        DashboardRepository repository = ((QuotaHolder) this.this$0.getCamerasUseCase.get()).settings;
        ItemLookup itemLookup = repository.database;
        DashboardDao dashboardDao = (DashboardDao) itemLookup.getDao();
        // Pages hold ten rows each.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM dashboard_table LIMIT ? OFFSET ?", 2);
        query.bindLong(1, 10);
        // The offset is page times page size: page 2 gives OFFSET 20, which is rows 21 to 30. The
        // product is computed in int before bindLong widens it.
        query.bindLong(2, i * 10);
        RoomDatabase database = dashboardDao.database;
        // Room's check against running this blocking read from within a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed, so the query runs to the
        // end on the current thread once started.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Column indices are resolved once. A missing column throws before any row is read,
            // and the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_url");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int commentaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentary");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int previewImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_image");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int fpsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fps");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Text columns keep SQL NULL as null; the numeric columns below are read without a
                // null check.
                String remoteId = cursor.isNull(remoteIdIndex) ? null : cursor.getString(remoteIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                String streamType = cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex);
                String commentary = cursor.isNull(commentaryIndex) ? null : cursor.getString(commentaryIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String previewImage = cursor.isNull(previewImageIndex) ? null : cursor.getString(previewImageIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                long date = cursor.getLong(dateIndex);
                int fps = cursor.getInt(fpsIndex);
                int width = cursor.getInt(widthIndex);
                int height = cursor.getInt(heightIndex);
                list.add(new DashboardEntity(id, remoteId, name, url, streamUrl, streamType, commentary, description, previewImage, status, date, fps, width, height));
            }
        } finally {
            // Closing and releasing happen even when reading throws. Release hands the query back
            // to Room's shared pool, so it must not be touched afterwards.
            cursor.close();
            query.release();
        }
        // collectionSizeOrDefault gives the page's actual size here because the list is a
        // Collection; the 10 is only a fallback.
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DashboardEntity entity : (ArrayList<DashboardEntity>) list) {
            result.add(DashboardMapping.toCamera(entity));
        }
        return result;
    }
}
