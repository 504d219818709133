/*
 * Implements AppDatabase on Room: it creates or drops the schema, registers tables and views with
 * the invalidation tracker, empties all tables on request and hands out DAO objects. Room calls
 * createOpenHelper while setting the database up. The returned helper then runs createAllTables
 * and onCreate for a new file, the migration hooks on upgrade, and onOpen, which stores the open
 * handle and starts invalidation tracking. The seven DAO accessors each lazily build one instance
 * per database object, using double-checked locking on volatile fields so that concurrent callers
 * share it.
 */
package com.ixrafen.data_compose.storage.db;

import app.media.AlbumDao;
import app.media.CameraDao;
import app.media.CameraDaoHolder;
import app.media.CameraDatabase;
import app.media.DashboardDao;
import app.media.MediaQueryDao;
import app.media.ScheduledRecordingDao;
import app.media.SchedulerDao;
import app.media.SettingsDao;
import app.media.TimelapseDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The tables and views of version 21; every statement may run on a database that has some of them.
     */
    public static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `camera_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `stream_type` TEXT NOT NULL, `commentary` TEXT NOT NULL, `description` TEXT NOT NULL, `preview_image` TEXT NOT NULL, `status` TEXT NOT NULL, `date` INTEGER NOT NULL, `fps` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `image_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cam_id` INTEGER, `cam_url` TEXT, `name` TEXT, `uri_path` TEXT, `date` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `video_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cam_id` INTEGER, `cam_url` TEXT, `name` TEXT, `path` TEXT, `date` INTEGER NOT NULL, `thumbnail_path` TEXT, `frames` TEXT, `duration` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `dashboard_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `stream_type` TEXT NOT NULL, `commentary` TEXT NOT NULL, `description` TEXT NOT NULL, `preview_image` TEXT NOT NULL, `status` TEXT NOT NULL, `date` INTEGER NOT NULL, `fps` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `scheduled_recordings_items_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` INTEGER NOT NULL, `cam_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER, `day_of_week` INTEGER, `repeatable` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `scheduled_recordings_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `cam_id` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `timelapse_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scheduled_uuid` INTEGER NOT NULL, `cam_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `frame_delay_sec` INTEGER NOT NULL, `video_fps` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `comments_table` (`id` TEXT NOT NULL, `cam_id` TEXT NOT NULL, `user_uid` TEXT NOT NULL, `user_name` TEXT NOT NULL, `user_profile_picture_url` TEXT NOT NULL, `message` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `media_filters_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `some_user_camera_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `stream_type` TEXT NOT NULL, `commentary` TEXT NOT NULL, `description` TEXT NOT NULL, `preview_image` TEXT NOT NULL, `status` TEXT NOT NULL, `date` INTEGER NOT NULL, `fps` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)",
        "CREATE VIEW IF NOT EXISTS `media_view` AS SELECT id, cam_id, cam_url, name, date, uri_path as imagePath, 0 as duration, \"image\" as type FROM image_table UNION SELECT id, cam_id, cam_url, name, date, thumbnail_path, duration, \"video\" FROM video_table",
        "CREATE VIEW IF NOT EXISTS `recorded_camera_view` AS SELECT * FROM camera_table WHERE id IN (SELECT cam_id FROM image_table UNION SELECT cam_id FROM video_table)"
    };

    /**
     * Cached DAO instances stay null until the matching accessor first runs. They are volatile so
     * that the unlocked check in an accessor sees an object fully built by another thread.
     */
    public volatile CameraDao cameraDao;
    public volatile MediaQueryDao mediaFilterDao;
    public volatile ScheduledRecordingDao commentDao;
    public volatile DashboardDao scheduledRecordingDao;
    public volatile TimelapseDaoImpl someUserCameraDao;
    public volatile SchedulerDao dashboardDao;
    public volatile CameraDaoHolder timelapseDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The empty map is for shadow tables, which no table here has. The second map links each
        // view to the tables it reads, so a change to image_table or video_table also notifies
        // observers of both views, and a change to camera_table notifies recorded_camera_view.
        HashMap hashMap = new HashMap(0);
        HashMap map = new HashMap(2);
        HashSet set = new HashSet(2);
        set.add("image_table");
        set.add("video_table");
        map.put("media_view", set);
        HashSet set2 = new HashSet(3);
        set2.add("camera_table");
        set2.add("image_table");
        set2.add("video_table");
        map.put("recorded_camera_view", set2);
        // Lists the ten tables of SCHEMA by name; the views stay out of this list and are reached
        // through the view map.
        return new InvalidationTracker(this, hashMap, map, "camera_table", "image_table", "video_table", "dashboard_table", "scheduled_recordings_items_table", "scheduled_recordings_table", "timelapse_table", "comments_table", "media_filters_table", "some_user_camera_table");
    }

    /**
     * Builds the open helper from the config's context, name and factory; the schema version is 21.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // After the delegate come the identity hash that createAllTables writes into
        // room_master_table and a legacy hash. On open, Room compares the stored value with them
        // to detect a file built for another schema.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(21) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs the statements in array order, which puts both views after the tables they
                // select from. Because of IF NOT EXISTS, objects already present are kept as they
                // are.
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
                // Creates Room's bookkeeping table and stores the identity hash, replacing any
                // earlier row, so the next open can check the file against this schema.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b12cf15232a709c9b74be946b3a488f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used for a destructive migration. Every table and both views are dropped, each
                // with IF EXISTS so a partial database does not make this fail, and then
                // registered callbacks receive onDestructiveMigration; Room rebuilds the schema
                // through createAllTables afterwards.
                db.execSQL("DROP TABLE IF EXISTS `camera_table`");
                db.execSQL("DROP TABLE IF EXISTS `image_table`");
                db.execSQL("DROP TABLE IF EXISTS `video_table`");
                db.execSQL("DROP TABLE IF EXISTS `dashboard_table`");
                db.execSQL("DROP TABLE IF EXISTS `scheduled_recordings_items_table`");
                db.execSQL("DROP TABLE IF EXISTS `scheduled_recordings_table`");
                db.execSQL("DROP TABLE IF EXISTS `timelapse_table`");
                db.execSQL("DROP TABLE IF EXISTS `comments_table`");
                db.execSQL("DROP TABLE IF EXISTS `media_filters_table`");
                db.execSQL("DROP TABLE IF EXISTS `some_user_camera_table`");
                db.execSQL("DROP VIEW IF EXISTS `media_view`");
                db.execSQL("DROP VIEW IF EXISTS `recorded_camera_view`");
                // mCallbacks holds the callbacks added on the builder and is null when none were
                // added, hence the check here and in the hooks below.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Room calls this only for a newly created file, right after createAllTables, so
                // callbacks see the fresh empty schema.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the handle in the base class and sets up the invalidation tracker on it;
                // only after both steps are user callbacks given the database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4b12cf15232a709c9b74be946b3a488f", "e438ccae8ca490f91af825949559fead");
        // Passing the RoomOpenHelper as the callback is what routes SQLite's create, upgrade and
        // open events into the delegate above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build());
    }

    @Override
    public final void clearAllTables() {
        // assertNotMainThread throws on the main thread unless main-thread queries were allowed on
        // the builder.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. If any delete fails, setTransactionSuccessful is
            // skipped and endTransaction rolls the whole batch back, so no table is left half
            // cleared.
            beginTransaction();
            // Only tables are listed, because the views hold no rows of their own and read empty
            // once these tables are cleared. DELETE keeps each table's AUTOINCREMENT counter, so
            // new ids continue past the old highest one.
            for (String table : new String[]{"camera_table", "image_table", "video_table", "dashboard_table", "scheduled_recordings_items_table", "scheduled_recordings_table", "timelapse_table", "comments_table", "media_filters_table", "some_user_camera_table"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // These steps sit in finally, so they run even after a failed delete. The full
            // checkpoint copies the write-ahead log into the main file, and VACUUM, which SQLite
            // rejects inside a transaction, runs only when no outer transaction is still open
            // around this call.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so both this list and the spec set below are empty.
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The keys are the DAO types that the abstract accessors return, each mapped to an empty
        // list, so none of them requires a type converter from the builder.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(CameraDao.class, Collections.emptyList());
        map.put(MediaQueryDao.class, Collections.emptyList());
        map.put(SettingsDao.class, Collections.emptyList());
        map.put(CameraDatabase.class, Collections.emptyList());
        map.put(AlbumDao.class, Collections.emptyList());
        map.put(SchedulerDao.class, Collections.emptyList());
        map.put(CameraDaoHolder.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CameraDao cameraDao() {
        CameraDao cameraDao;
        if (this.cameraDao != null) {
            return this.cameraDao;
        }
        synchronized (this) {
            try {
                if (this.cameraDao == null) {
                    this.cameraDao = new CameraDao(this);
                }
                cameraDao = this.cameraDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return cameraDao;
    }

    @Override
    public final SchedulerDao dashboardDao() {
        SchedulerDao schedulerDao;
        if (this.dashboardDao != null) {
            return this.dashboardDao;
        }
        synchronized (this) {
            try {
                if (this.dashboardDao == null) {
                    this.dashboardDao = new SchedulerDao(this);
                }
                schedulerDao = this.dashboardDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return schedulerDao;
    }

    /**
     * The field and the instance are DashboardDao while the declared return is CameraDatabase, so
     * DashboardDao is a subtype of CameraDatabase.
     */
    @Override
    public final CameraDatabase scheduledRecordingDao() {
        DashboardDao dashboardDao;
        if (this.scheduledRecordingDao != null) {
            return this.scheduledRecordingDao;
        }
        synchronized (this) {
            try {
                if (this.scheduledRecordingDao == null) {
                    this.scheduledRecordingDao = new DashboardDao(this);
                }
                dashboardDao = this.scheduledRecordingDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dashboardDao;
    }

    @Override
    public final MediaQueryDao mediaFilterDao() {
        MediaQueryDao mediaQueryDao;
        if (this.mediaFilterDao != null) {
            return this.mediaFilterDao;
        }
        synchronized (this) {
            try {
                if (this.mediaFilterDao == null) {
                    this.mediaFilterDao = new MediaQueryDao(this);
                }
                mediaQueryDao = this.mediaFilterDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return mediaQueryDao;
    }

    /**
     * In the same way, the cached ScheduledRecordingDao is returned as a SettingsDao.
     */
    @Override
    public final SettingsDao commentDao() {
        ScheduledRecordingDao scheduledRecordingDao;
        if (this.commentDao != null) {
            return this.commentDao;
        }
        synchronized (this) {
            try {
                if (this.commentDao == null) {
                    this.commentDao = new ScheduledRecordingDao(this);
                }
                scheduledRecordingDao = this.commentDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return scheduledRecordingDao;
    }

    @Override
    public final CameraDaoHolder timelapseDao() {
        CameraDaoHolder cameraDaoHolder;
        if (this.timelapseDao != null) {
            return this.timelapseDao;
        }
        synchronized (this) {
            try {
                if (this.timelapseDao == null) {
                    this.timelapseDao = new CameraDaoHolder(this);
                }
                cameraDaoHolder = this.timelapseDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return cameraDaoHolder;
    }

    /**
     * The cached TimelapseDaoImpl is handed out as an AlbumDao, the type AppDatabase declares for
     * this accessor.
     */
    @Override
    public final AlbumDao someUserCameraDao() {
        TimelapseDaoImpl timelapseDaoImpl;
        if (this.someUserCameraDao != null) {
            return this.someUserCameraDao;
        }
        synchronized (this) {
            try {
                if (this.someUserCameraDao == null) {
                    this.someUserCameraDao = new TimelapseDaoImpl(this);
                }
                timelapseDaoImpl = this.someUserCameraDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return timelapseDaoImpl;
    }
}
