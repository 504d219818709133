/*
 * Serves gallery data to a Bluetooth peer from the local media database. getGalleryListResponse
 * reads one page of images and videos merged newest first and wraps it as a pagination response.
 * sendGalleryListWithBitmap resolves each requested item, loads and scales its bitmap, serializes
 * its metadata to JSON and queues both on the bitmap loader. sendVideoFile queues one video's file
 * path with its JSON metadata. The database is reached through bundle.dataSource.source, and all
 * outgoing data goes through bitmapLoader.addDataToQueue. No method suspends or uses its
 * Continuation, so each finishes its work before returning.
 */
package app.bluetooth.transfer;

import android.database.Cursor;
import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;

import com.ixrafen.domain.model.GalleryItemType;
import com.ixrafen.domain.model.bluetooth.BluetoothMediaModel;
import com.ixrafen.domain.model.bluetooth.CameraInfoType;
import com.ixrafen.domain.model.bluetooth.response.MediaList;
import com.ixrafen.domain.model.message.BitmapLoadRequest;
import com.ixrafen.domain.model.message.BitmapRequest;
import com.ixrafen.domain.model.message.PaginationRequest;
import com.ixrafen.domain.model.message.PaginationResponse;
import com.ixrafen.domain.model.message.TransferDataModel;
import com.ixrafen.domain.model.message.TransferVideoModel;
import com.ixrafen.domain.model.message.VideoRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;
import com.ixrafen.domain.repository.IBluetoothLoadBitmap;
import com.ixrafen.domain.repository.IMediaDataTransfer;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.media.MediaQueryDao;

import androidx.room.util.DBUtil;

import app.camera.entity.ImageEntity;
import app.camera.entity.MediaEntity;
import app.camera.entity.VideoEntity;

import app.camera.entity.MediaRecordMappingKt;

import app.transfer.MediaJsonMapper;

import device.DeviceUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import wiring.DataSourceBundle;

import gallery.model.ImageItem;
import gallery.model.MediaRecord;
import gallery.model.MediaType;
import gallery.model.VideoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaDataTransfer implements IMediaDataTransfer {
    /**
     * Source of the media DAO used by all three methods.
     */
    public final DataSourceBundle bundle;
    /**
     * Loads bitmaps from paths and owns the outgoing transfer queue.
     */
    public final IBluetoothLoadBitmap bitmapLoader;

    public MediaDataTransfer(DataSourceBundle bundle, IBluetoothLoadBitmap bitmapLoader) {
        this.bundle = bundle;
        this.bitmapLoader = bitmapLoader;
    }

    @Override // com.ixrafen.domain.repository.IMediaDataTransfer
    public final Object getGalleryListResponse(PaginationRequest paginationRequest, Continuation continuation) {
        int page = paginationRequest.getPage();
        int itemCount = paginationRequest.getItemCount();
        // Pages are zero-based: page 0 with itemCount 20 reads rows 0 to 19, and page 2 starts at
        // row 40.
        int offset = paginationRequest.getItemCount() * page;
        MediaQueryDao mediaDao = this.bundle.dataSource.source;
        // The UNION merges both tables into one stream sorted newest first. Images report duration
        // 0 and type "image". Only the two placeholders are bound, so the count argument must stay
        // 2. UNION also drops rows that are identical in every column.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\nSELECT id, cam_id, cam_url, name, date, uri_path as imagePath, 0 as duration, \"image\" as type\nFROM image_table\n\nUNION SELECT id, cam_id, cam_url, name, date, thumbnail_path, duration, \"video\"\nFROM video_table\n\nORDER BY\ndate DESC\nLIMIT ? OFFSET ?\n    ", 2);
        query.bindLong(1, itemCount);
        query.bindLong(2, offset);
        RoomDatabase db = mediaDao.database;
        // Room's check that this blocking query is not run from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // Queries without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT order. Nullable columns are checked with
                // isNull, while date and duration are read directly.
                int id = cursor.getInt(0);
                Integer camId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                String camUrl = cursor.isNull(2) ? null : cursor.getString(2);
                String name = cursor.isNull(3) ? null : cursor.getString(3);
                long date = cursor.getLong(4);
                String imagePath = cursor.isNull(5) ? null : cursor.getString(5);
                long duration = cursor.getLong(6);
                String type = cursor.isNull(7) ? null : cursor.getString(7);
                arrayList.add(new MediaEntity(id, camId, camUrl, name, date, imagePath, duration, type));
            }
        } finally {
            // Runs even if reading a row throws, so the cursor is closed and the query returned to
            // Room's pool.
            cursor.close();
            query.release();
        }
        // collectionSizeOrDefault gives the source size for collections and 10 otherwise; it only
        // presizes the list.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(MediaRecordMappingKt.toMediaRecord((MediaEntity) it.next()));
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object obj;
            MediaRecord next = (MediaRecord) it2.next();
            // The label "Image" or "Video" follows the record's MediaType, and any other enum
            // value throws.
            switch (next.type) {
                case IMAGE:
                    obj = DeviceUtils.toBluetoothMediaModel(next, "Image");
                    break;
                case VIDEO:
                    obj = DeviceUtils.toBluetoothMediaModel(next, "Video");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            arrayList3.add(obj);
        }
        // A full page means more items may follow
        boolean hasNextPage = arrayList3.size() >= itemCount;
        MediaList mediaList = new MediaList(arrayList3);
        // The request key is echoed back, and the next page number is page + 1.
        PaginationResponse paginationResponse = new PaginationResponse(paginationRequest.getKey(), page + 1, hasNextPage, mediaList);
        return new PaginationDataJsonList(paginationResponse);
    }

    @Override // com.ixrafen.domain.repository.IMediaDataTransfer
    public final Object sendGalleryListWithBitmap(BitmapLoadRequest bitmapLoadRequest, Continuation continuation) {
        ImageItem imageItem;
        VideoItem videoItem;
        Iterable<BitmapRequest> bitmaps = bitmapLoadRequest.getBitmaps();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(bitmaps, 10));
        Iterator<BitmapRequest> it = bitmaps.iterator();
        while (it.hasNext()) {
            BitmapRequest next = it.next();
            int id = next.getId();
            GalleryItemType itemType = next.getItemType();
            // Stays null when the id is not found; these nulls are dropped after the loop.
            Object obj = null;
            // Branches on enum position: ordinal 0 reads the image table and 1 the video table, so
            // reordering GalleryItemType changes which table is queried.
            int ordinal = itemType.ordinal();
            if (ordinal == 0) {
                ImageEntity findImageById = this.bundle.dataSource.source.findImageById(id);
                if (findImageById != null) {
                    imageItem = MediaRecordMappingKt.toImageItem(findImageById);
                } else {
                    imageItem = null;
                }
                if (imageItem != null) {
                    // Images carry duration 0 and their own file path as the bitmap source.
                    obj = new MediaRecord(imageItem.id, imageItem.camId, imageItem.name, imageItem.date, imageItem.path, 0L, MediaType.IMAGE);
                }
            } else if (ordinal == 1) {
                VideoEntity findVideoById = this.bundle.dataSource.source.findVideoById(id);
                if (findVideoById != null) {
                    videoItem = MediaRecordMappingKt.toVideoItem(findVideoById);
                } else {
                    videoItem = null;
                }
                if (videoItem != null) {
                    // Videos use their thumbnail path as the bitmap source, so the loaded bitmap
                    // is the thumbnail and not a video frame.
                    obj = new MediaRecord(videoItem.id, videoItem.camId, videoItem.name, videoItem.date, videoItem.metadata.thumbnailPath, videoItem.metadata.duration, MediaType.VIDEO);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(obj);
        }
        // Requests whose id is missing are skipped silently, so fewer items may be queued than
        // were asked for.
        List records = CollectionsKt.filterNotNull(arrayList);
        int imgWidth = bitmapLoadRequest.getImgWidth();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
        Iterator it2 = records.iterator();
        IBluetoothLoadBitmap iBluetoothLoadBitmap = this.bitmapLoader;
        while (it2.hasNext()) {
            MediaRecord mediaRecord = (MediaRecord) it2.next();
            String imagePath = mediaRecord.imagePath;
            Bitmap bitmapFromPath = iBluetoothLoadBitmap.getBitmapFromPath(imagePath);
            // When no bitmap loads, the entry is still queued with a null bitmap and its JSON
            // metadata.
            Bitmap scaleBitmap = bitmapFromPath != null ? DeviceUtils.scaleBitmap(bitmapFromPath, imgWidth) : null;
            String str;
            switch (mediaRecord.type) {
                case IMAGE:
                    BluetoothMediaModel bluetoothMediaModel = DeviceUtils.toBluetoothMediaModel(mediaRecord, "Image");
                    str = MediaJsonMapper.toJson2(bluetoothMediaModel);
                    break;
                case VIDEO:
                    BluetoothMediaModel bluetoothMediaModel2 = DeviceUtils.toBluetoothMediaModel(mediaRecord, "Video");
                    str = MediaJsonMapper.toJson2(bluetoothMediaModel2);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            arrayList2.add(new TransferDataModel(scaleBitmap, str, CameraInfoType.MEDIA_INFO));
        }
        // Nothing is queued when no requested item was found.
        if (!arrayList2.isEmpty()) {
            iBluetoothLoadBitmap.addDataToQueue(arrayList2);
        }
        return Unit.INSTANCE;
    }

    @Override // com.ixrafen.domain.repository.IMediaDataTransfer
    public final Object sendVideoFile(VideoRequest videoRequest, Continuation continuation) {
        VideoItem videoItem;
        // An unknown id leaves videoItem null, and the method returns without queuing anything.
        VideoEntity findVideoById = this.bundle.dataSource.source.findVideoById(videoRequest.getId());
        if (findVideoById != null) {
            videoItem = MediaRecordMappingKt.toVideoItem(findVideoById);
        } else {
            videoItem = null;
        }
        if (videoItem != null) {
            // Sends the video file path itself, unlike the gallery list, which sends the
            // thumbnail. The JSON carries id, name, type "Video", date and duration.
            List singletonList = CollectionsKt.listOf(new TransferVideoModel(videoItem.path, MediaJsonMapper.toJson2(new BluetoothMediaModel(videoItem.id, videoItem.name, "Video", videoItem.date, videoItem.metadata.duration))));
            this.bitmapLoader.addDataToQueue(singletonList);
        }
        return Unit.INSTANCE;
    }
}
