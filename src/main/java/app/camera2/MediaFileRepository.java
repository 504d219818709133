/*
 * Manages captured screenshots and videos: their files in the app's external Pictures and Movies
 * folders and their rows in the image and video tables of the MediaQueryDao held by
 * EntityInserter. Saves insert one row inside a transaction, then notify a SyncCameraManager
 * fetched from the Provider with the new id; deletion wipes both folders and then both tables.
 */
package app.camera2;

import android.content.Context;
import android.os.Environment;

import app.camera.entity.ImageEntity;
import app.camera.entity.VideoEntity;

import app.data.repository.EntityInserter;

import app.camera.entity.MediaRecordMappingKt;
import app.media.MediaQueryDao;

import com.ixrafen.domain.repository.SyncCameraManager;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import gallery.model.ImageItem;
import gallery.model.ScreenshotParams;
import gallery.model.VideoMetadata;
import gallery.model.VideoParams;


import java.io.File;

import kotlin.io.FilesKt;

import metadata.EntityConverter;

import storage.files.FileStorage;


public final class MediaFileRepository {
    public final EntityInserter storage;
    public final FileStorage mediaDao;
    public final javax.inject.Provider syncManager;

    public MediaFileRepository(EntityInserter entityInserter, FileStorage fileStore, javax.inject.Provider syncManagerProvider) {
        storage = entityInserter;
        mediaDao = fileStore;
        syncManager = syncManagerProvider;
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, and that folder is then
     * skipped; the Boolean from deleteRecursively is not checked, so a partly failed delete goes
     * unnoticed.
     */
    public final void deleteAllMediaFiles() {
        EntityInserter entityInserter = storage;
        String picturesDirectory = Environment.DIRECTORY_PICTURES;
        Context context = entityInserter.context;
        File externalFilesDir = context.getExternalFilesDir(picturesDirectory);
        if (externalFilesDir != null) {
            FilesKt.deleteRecursively(externalFilesDir);
        }
        File moviesFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (moviesFilesDir != null) {
            FilesKt.deleteRecursively(moviesFilesDir);
        }
        // The rows are cleared only after both folders, in their own transaction; if this step
        // throws, the rows stay while the files are already gone.
        MediaQueryDao mediaQueryDao = entityInserter.database;
        RoomDatabase sqlDatabase = mediaQueryDao.database;
        sqlDatabase.beginTransaction();
        try {
            // Video rows are deleted before image rows; each shared statement is released in
            // finally so it can be reused even when execution throws.
            for (SharedSQLiteStatement deleteAll : new SharedSQLiteStatement[]{mediaQueryDao.__preparedStmtOfDeleteAllVideo, mediaQueryDao.__preparedStmtOfDeleteAllImage}) {
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteAll.acquire();
                try {
                    statement.executeUpdateDelete();
                } finally {
                    deleteAll.release(statement);
                }
            }
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
    }

    /**
     * Returns null when no image row has id i; otherwise the entity is converted with toImageItem.
     */
    public final ImageItem getScreenshotFile(int i) {
        ImageEntity imageItemByID = storage.database.findImageById(i);
        return imageItemByID != null ? MediaRecordMappingKt.toImageItem(imageItemByID) : null;
    }

    /**
     * Blocking; Room throws on the main thread. The stored name is the file name without
     * extension, e.g. /x/shot_1.png gives shot_1; the path is stored absolute and the time is the
     * current wall-clock milliseconds.
     */
    public final int saveScreenshot(ScreenshotParams screenshotParams) {
        Integer cameraId = screenshotParams.camId;
        File file = screenshotParams.outputFile;
        String nameWithoutExtension = FilesKt.getNameWithoutExtension(file);
        String absolutePath = file.getAbsolutePath();
        String camUrl = screenshotParams.camUrl;
        EntityInserter entityInserter = storage;
        ImageEntity imageEntity = new ImageEntity(0, cameraId, camUrl, nameWithoutExtension, absolutePath, System.currentTimeMillis());
        MediaQueryDao mediaQueryDao = entityInserter.database;
        RoomDatabase sqlDatabase = mediaQueryDao.database;
        sqlDatabase.assertNotMainThread();
        sqlDatabase.beginTransaction();
        long insertedId;
        try {
            insertedId = mediaQueryDao.__insertionAdapterOfImageEntity.insertAndReturnId(imageEntity);
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
        // Narrowing to int keeps the low 32 bits, so a row id above Integer.MAX_VALUE would wrap.
        // The sync manager is told only after the transaction has ended, with the same id the
        // caller receives, e.g. row 42 yields onSaveScreenshot(42) and a return of 42; a failed
        // insert throws before it.
        int i = (int) insertedId;
        ((SyncCameraManager) syncManager.get()).onSaveScreenshot(i);
        return i;
    }

    /**
     * Metadata is read from path before any database work, and a null duration is stored as 0. The
     * insert-then-notify order matches saveScreenshot, ending with onSaveVideo.
     */
    public final int saveVideo(VideoParams videoParams) {
        EntityInserter entityInserter = storage;
        EntityConverter metadataReader = entityInserter.converter;
        String path = videoParams.path;
        VideoMetadata videoMetadata = metadataReader.read(path);
        Long duration = videoMetadata.duration;
        Integer cameraId = videoParams.camId;
        String camUrl = videoParams.camUrl;
        String name = videoParams.name;
        long currentTimeMillis = System.currentTimeMillis();
        String resolution = videoMetadata.thumbnailPath;
        // A missing thumbnail path or frame rate is stored as an empty string.
        String resolutionText = resolution == null ? "" : resolution;
        String codec = videoMetadata.frameRate;
        String codecText = codec == null ? "" : codec;
        long durationValue = duration != null ? duration.longValue() : 0L;
        VideoEntity videoEntity = new VideoEntity(0, cameraId, camUrl, name, path, currentTimeMillis, resolutionText, codecText, durationValue);
        MediaQueryDao mediaQueryDao = entityInserter.database;
        RoomDatabase sqlDatabase = mediaQueryDao.database;
        sqlDatabase.assertNotMainThread();
        sqlDatabase.beginTransaction();
        long insertedId;
        try {
            insertedId = mediaQueryDao.__insertionAdapterOfVideoEntity.insertAndReturnId(videoEntity);
            sqlDatabase.setTransactionSuccessful();
        } finally {
            sqlDatabase.endTransaction();
        }
        int i = (int) insertedId;
        ((SyncCameraManager) syncManager.get()).onSaveVideo(i);
        return i;
    }
}
