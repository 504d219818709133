/*
 * Room insertion adapter in which kind picks the target table and the entity's class picks the
 * binding. createQuery returns an INSERT OR REPLACE statement for one of four tables, and bind
 * fills its placeholders through bindEntity. Comments bind seven columns, and the three camera
 * entity types share bindCamera's fourteen. Callers must pair kind 8 with CommentEntity and the
 * other kinds with a camera entity, because what is bound must match the statement's placeholder
 * count and column order.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.camera.entity.CameraEntity;
import app.camera.entity.CameraEntity2;
import app.camera.entity.CommentEntity;
import app.camera.entity.DashboardEntity;

/**
 * The insertion adapters of the camera, comment, dashboard and user camera DAOs: kind 7 writes
 * camera_table, 8 comments_table, 9 dashboard_table and any other kind some_user_camera_table.
 */
public final class DataInsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    /**
     * Chooses the table in createQuery and stays fixed for the adapter's life.
     */
    public final int kind;

    public DataInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 7:
                // INSERT OR REPLACE deletes a row that conflicts on a unique key and then inserts
                // the new one. nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id
                // 0 is not stored under key 0.
                return "INSERT OR REPLACE INTO `camera_table` (`id`,`remote_id`,`name`,`url`,`stream_url`,`stream_type`,`commentary`,`description`,`preview_image`,`status`,`date`,`fps`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Comment ids are bound as given, with no nullif, so each comment must carry its
                // own id.
                return "INSERT OR REPLACE INTO `comments_table` (`id`,`cam_id`,`user_uid`,`user_name`,`user_profile_picture_url`,`message`,`date`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `dashboard_table` (`id`,`remote_id`,`name`,`url`,`stream_url`,`stream_type`,`commentary`,`description`,`preview_image`,`status`,`date`,`fps`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any kind other than 7, 8 or 9 ends up here.
            default:
                return "INSERT OR REPLACE INTO `some_user_camera_table` (`id`,`remote_id`,`name`,`url`,`stream_url`,`stream_type`,`commentary`,`description`,`preview_image`,`status`,`date`,`fps`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Room calls this once per entity in an insert, before the statement runs.
        bindEntity(statement, entity);
    }

    /**
     * Binds the columns of one row in the order of the INSERT and UPDATE column lists; returns the
     * index after the last one.
     */
    static int bindEntity(SupportSQLiteStatement statement, Object entity) {
        // Checked in this order; the entity's class decides the binding whatever kind the adapter
        // has.
        if (entity instanceof CommentEntity) {
            CommentEntity comment = (CommentEntity) entity;
            statement.bindString(1, comment.id);
            statement.bindString(2, comment.camId);
            statement.bindString(3, comment.userUid);
            statement.bindString(4, comment.userName);
            statement.bindString(5, comment.userProfilePictureUrl);
            statement.bindString(6, comment.message);
            statement.bindLong(7, comment.date);
            return 8;
        }
        if (entity instanceof CameraEntity) {
            CameraEntity camera = (CameraEntity) entity;
            return bindCamera(statement, camera.id, camera.remoteId, camera.name, camera.url, camera.streamURL, camera.streamType, camera.commentary, camera.description, camera.previewImage, camera.status, camera.date, camera.fps, camera.width, camera.height);
        }
        if (entity instanceof DashboardEntity) {
            DashboardEntity camera = (DashboardEntity) entity;
            return bindCamera(statement, camera.id, camera.remoteId, camera.name, camera.url, camera.streamURL, camera.streamType, camera.commentary, camera.description, camera.previewImage, camera.status, camera.date, camera.fps, camera.width, camera.height);
        }
        // Anything else is cast to CameraEntity2, so another class throws ClassCastException, and
        // null fails on its first field read.
        CameraEntity2 camera = (CameraEntity2) entity;
        return bindCamera(statement, camera.id, camera.remoteId, camera.name, camera.url, camera.streamURL, camera.streamType, camera.commentary, camera.description, camera.previewImage, camera.status, camera.date, camera.fps, camera.width, camera.height);
    }

    private static int bindCamera(SupportSQLiteStatement statement, int id, String remoteId, String name, String url, String streamUrl, String streamType, String commentary, String description, String previewImage, String status, long date, int fps, int width, int height) {
        // Placeholder 1 feeds the nullif(?, 0) id; the int parameters are widened to long for
        // binding.
        statement.bindLong(1, id);
        statement.bindString(2, remoteId);
        statement.bindString(3, name);
        statement.bindString(4, url);
        statement.bindString(5, streamUrl);
        statement.bindString(6, streamType);
        statement.bindString(7, commentary);
        statement.bindString(8, description);
        statement.bindString(9, previewImage);
        statement.bindString(10, status);
        statement.bindLong(11, date);
        statement.bindLong(12, fps);
        statement.bindLong(13, width);
        statement.bindLong(14, height);
        return 15;
    }
}
