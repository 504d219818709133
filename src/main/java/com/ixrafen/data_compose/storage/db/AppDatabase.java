/*
 * Declares the Room database and its seven DAO accessors, whose bodies AppDatabase_Impl supplies.
 * Each accessor's return type is the object callers use to reach one group of tables.
 */
package com.ixrafen.data_compose.storage.db;

import app.media.AlbumDao;
import app.media.CameraDao;
import app.media.CameraDaoHolder;
import app.media.CameraDatabase;
import app.media.MediaQueryDao;
import app.media.SchedulerDao;
import app.media.SettingsDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CameraDao cameraDao();

    public abstract SchedulerDao dashboardDao();

    public abstract CameraDatabase scheduledRecordingDao();

    public abstract MediaQueryDao mediaFilterDao();

    public abstract SettingsDao commentDao();

    public abstract CameraDaoHolder timelapseDao();

    public abstract AlbumDao someUserCameraDao();
}
