package com.ixrafen.data_compose.storage.db;

import android.content.Context;

import app.media.AlbumDao;
import app.media.CameraDao;
import app.media.CameraDaoHolder;
import app.media.CameraDatabase;
import app.media.CameraPresenter;
import app.media.DashboardDao;
import app.media.MediaQueryDao;
import app.media.ScheduledRecordingDao;
import app.media.SchedulerDao;
import app.media.SettingsDao;
import app.media.TimelapseDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import callback.CallbackAdapter;

import database.BatchBuilder;
import database.ConfigTypeCaseEnum;
import database.OpenHelper;

import sqlite.OpenConfig;
import sqlite.SqliteDatabase;

/**
 * Concrete database: it declares the observed tables and views and the open helper, and builds the
 * DAOs lazily.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The fields are volatile so that the unlocked first read in each accessor sees an instance
     * that another thread has fully published.
     */
    public volatile CameraDao cameraDao;
    public volatile MediaQueryDao mediaFilterDao;
    public volatile ScheduledRecordingDao commentDao;
    public volatile DashboardDao scheduledRecordingDao;
    public volatile TimelapseDaoImpl someUserCameraDao;
    public volatile SchedulerDao dashboardDao;
    public volatile CameraDaoHolder timelapseDao;

    @Override // database.AppDatabase2
    public final BatchBuilder createInvalidationTracker() {
        // The first map is empty. The second map lists, for each view, the tables whose changes
        // invalidate observers of that view.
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
        // Only the tables named here are tracked for invalidation; a table left out of this list
        // does not notify observers.
        return new BatchBuilder(this, hashMap, map, "camera_table", "image_table", "video_table", "dashboard_table", "scheduled_recordings_items_table", "scheduled_recordings_table", "timelapse_table", "comments_table", "media_filters_table", "some_user_camera_table");
    }

    /**
     * Builds the open helper from the config's context, name and factory; both boolean flags
     * passed to OpenConfig are false.
     */
    @Override // database.AppDatabase2
    public final SqliteDatabase createOpenHelper(ConfigTypeCaseEnum config) {
        OpenHelper openHelper = new OpenHelper(config, new CallbackAdapter(this, 21, 1), "4b12cf15232a709c9b74be946b3a488f", "e438ccae8ca490f91af825949559fead");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return config.factory.create(new OpenConfig(context, config.name, openHelper, false, false));
    }

    @Override // database.AppDatabase2
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // database.AppDatabase2
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // database.AppDatabase2
    public final Map getRequiredTypeConverters() {
        // Every listed DAO class maps to an empty list, so none of them needs a type converter
        // supplied when the database is built.
        HashMap map = new HashMap();
        map.put(CameraDao.class, Collections.emptyList());
        map.put(MediaQueryDao.class, Collections.emptyList());
        map.put(SettingsDao.class, Collections.emptyList());
        map.put(CameraDatabase.class, Collections.emptyList());
        map.put(AlbumDao.class, Collections.emptyList());
        map.put(SchedulerDao.class, Collections.emptyList());
        map.put(CameraPresenter.class, Collections.emptyList());
        map.put(CameraDaoHolder.class, Collections.emptyList());
        return map;
    }

    @Override // com.ixrafen.data_compose.storage.db.AppDatabase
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

    @Override // com.ixrafen.data_compose.storage.db.AppDatabase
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
     * The field behind this accessor holds a DashboardDao, which is returned as CameraDatabase.
     */
    @Override // com.ixrafen.data_compose.storage.db.AppDatabase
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

    @Override // com.ixrafen.data_compose.storage.db.AppDatabase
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
     * The field behind this accessor holds a ScheduledRecordingDao, which is returned as
     * SettingsDao.
     */
    @Override // com.ixrafen.data_compose.storage.db.AppDatabase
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

    @Override // com.ixrafen.data_compose.storage.db.AppDatabase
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
     * The field behind this accessor holds a TimelapseDaoImpl, which is returned as AlbumDao.
     */
    @Override // com.ixrafen.data_compose.storage.db.AppDatabase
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
