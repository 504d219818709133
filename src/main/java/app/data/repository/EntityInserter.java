/*
 * Inserts gallery items into the database. An ImageItem or VideoItem is copied field by field into
 * a Room entity, which is inserted through the DAO's insertion adapter inside a transaction on the
 * DAO's RoomDatabase. Each call is its own transaction, so a batch of inserts commits item by
 * item.
 */
package app.data.repository;

import android.content.Context;
import app.media.MediaQueryDao;
import gallery.model.ImageItem;
import gallery.model.VideoItem;
import app.camera.entity.ImageEntity;
import app.camera.entity.VideoEntity;
import androidx.room.RoomDatabase;
import metadata.EntityConverter;

/**
 * Вставляет записи изображений и видео в БД.
 */
public final class EntityInserter {

    // Используется для вставки сущностей в БД
    public final MediaQueryDao database;

    /**
     * Контекст.
     */
    public final Context context;

    public final EntityConverter converter;

    /**
     * @param queryDao        Используется для вставки сущностей в БД
     * @param context         Контекст.
     * @param entityConverter Конвертер сущностей.
     */
    public EntityInserter(MediaQueryDao queryDao, Context context, EntityConverter entityConverter) {
        this.database = queryDao;
        this.context = context;
        this.converter = entityConverter;
    }

    /**
     * Вставляет изображение в БД в транзакции.
     */
    public final void insertRecord(ImageItem recordItem) {
        // Copies id, camId, camUrl, name, path and date unchanged. No other fields of the item are
        // stored.
        ImageEntity entity = new ImageEntity(recordItem.id, recordItem.camId, recordItem.camUrl, recordItem.name, recordItem.path, recordItem.date);
        MediaQueryDao dao = this.database;
        RoomDatabase db = dao.database;
        // Room throws here if this is called on the main thread, unless the database allows
        // main-thread queries, so callers must run it on a background thread.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the
            // finally block rolls the insert back.
            dao.__insertionAdapterOfImageEntity.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Вставляет видео в БД в транзакции.
     */
    public final void insertDetailedRecord(VideoItem recordItem) {
        // Besides the image fields, also copies thumbnailPath, frameRate and duration from
        // recordItem.metadata. That metadata must therefore be non-null.
        VideoEntity entity = new VideoEntity(recordItem.id, recordItem.camId, recordItem.camUrl, recordItem.name, recordItem.path, recordItem.date, recordItem.metadata.thumbnailPath, recordItem.metadata.frameRate, recordItem.metadata.duration);
        MediaQueryDao dao = this.database;
        RoomDatabase db = dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // The same commit-or-roll-back pattern as the image insert, using the video insertion
            // adapter.
            dao.__insertionAdapterOfVideoEntity.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
