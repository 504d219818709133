/*
 * Room update adapter over Object entities: createQuery returns the UPDATE chosen by the kind
 * fixed at construction, and bind fills its placeholders from the entity's runtime class.
 * Scheduled recordings are bound field by field, while the three camera-like classes get their SET
 * columns from DataInsertAdapter.bindEntity and then the WHERE id. Kind picks the SQL and class
 * picks the binding, so each adapter must only receive entities of the table its kind targets.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.camera.entity.CameraEntity;
import app.camera.entity.CameraEntity2;
import app.camera.entity.DashboardEntity;
import app.camera.entity.ScheduledRecordingsEntity;

/**
 * The update adapters: kind 1 updates camera_table, 2 dashboard_table, 3
 * scheduled_recordings_table and any other kind some_user_camera_table, each row found by its id.
 */
public final class DataUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int kind;

    public DataUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 1:
                return "UPDATE OR ABORT `camera_table` SET `id` = ?,`remote_id` = ?,`name` = ?,`url` = ?,`stream_url` = ?,`stream_type` = ?,`commentary` = ?,`description` = ?,`preview_image` = ?,`status` = ?,`date` = ?,`fps` = ?,`width` = ?,`height` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `dashboard_table` SET `id` = ?,`remote_id` = ?,`name` = ?,`url` = ?,`stream_url` = ?,`stream_type` = ?,`commentary` = ?,`description` = ?,`preview_image` = ?,`status` = ?,`date` = ?,`fps` = ?,`width` = ?,`height` = ? WHERE `id` = ?";
            case 3:
                // Four placeholders, matching the four binds in the ScheduledRecordingsEntity path
                // of bind.
                return "UPDATE OR ABORT `scheduled_recordings_table` SET `id` = ?,`type` = ?,`cam_id` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `some_user_camera_table` SET `id` = ?,`remote_id` = ?,`name` = ?,`url` = ?,`stream_url` = ?,`stream_type` = ?,`commentary` = ?,`description` = ?,`preview_image` = ?,`status` = ?,`date` = ?,`fps` = ?,`width` = ?,`height` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        if (entity instanceof ScheduledRecordingsEntity) {
            ScheduledRecordingsEntity recording = (ScheduledRecordingsEntity) entity;
            // entityId fills both SET id here and the WHERE id at index 4, so the row keeps its
            // key; when no row has that id, nothing is updated.
            statement.bindLong(1, recording.entityId);
            if (recording.type == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, recording.type);
            }
            statement.bindLong(3, recording.camId);
            statement.bindLong(4, recording.entityId);
            return;
        }
        // Its return value becomes the index of the WHERE placeholder, which is 15 in the three
        // 14-column queries.
        int next = DataInsertAdapter.bindEntity(statement, entity);
        // An object that is neither CameraEntity nor DashboardEntity is cast to CameraEntity2,
        // which throws ClassCastException if it is not one.
        int id = entity instanceof CameraEntity ? ((CameraEntity) entity).id
                : entity instanceof DashboardEntity ? ((DashboardEntity) entity).id : ((CameraEntity2) entity).id;
        statement.bindLong(next, id);
    }
}
