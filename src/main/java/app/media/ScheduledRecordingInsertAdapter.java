/*
 * Supplies Room insert statements for scheduled recordings (any kind other than 0) and their timed
 * items (kind 0), and binds an entity's fields to the matching placeholders. Room calls
 * createQuery to prepare the statement and bind for each entity inserted. Both statements use
 * INSERT OR REPLACE, so a row whose key already exists is replaced.
 */
package app.media;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.camera.entity.ScheduledItemEntity;
import app.camera.entity.ScheduledRecordingsEntity;

public final class ScheduledRecordingInsertAdapter extends EntityInsertionAdapter
{
    public final int kind;
    
    public ScheduledRecordingInsertAdapter(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }
    
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) stores an entityId of 0 as NULL in id; placeholders 1 to 7 line up
                // with the bind calls for kind 0.
                return "INSERT OR REPLACE INTO `scheduled_recordings_items_table` (`id`,`item_id`,`cam_id`,`start_time`,`end_time`,`day_of_week`,`repeatable`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
        // Every kind other than 0 uses this three-column statement.
        return "INSERT OR REPLACE INTO `scheduled_recordings_table` (`id`,`type`,`cam_id`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // The default branch is listed first but still matches only kinds other than 0; it casts
        // to ScheduledRecordingsEntity, so passing an item here throws ClassCastException.
        switch (kind) {
            default: {
                final ScheduledRecordingsEntity scheduledRecordingsEntity = (ScheduledRecordingsEntity)o;
                // Index 1 feeds nullif, so an entityId of 0 becomes NULL.
                statement.bindLong(1, scheduledRecordingsEntity.entityId);
                if (scheduledRecordingsEntity.type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, scheduledRecordingsEntity.type);
                }
                statement.bindLong(3, (long)scheduledRecordingsEntity.camId);
                return;
            }
            case 0:
                final ScheduledItemEntity scheduledItemEntity = (ScheduledItemEntity)o;
                statement.bindLong(1, scheduledItemEntity.entityId);
                statement.bindLong(2, scheduledItemEntity.itemId);
                statement.bindLong(3, (long)scheduledItemEntity.camId);
                statement.bindLong(4, scheduledItemEntity.startTimestamp);
                // A null endTimestamp or dayOfWeek is bound with bindNull instead of a value, which
                // keeps NULL distinct from 0.
                if (scheduledItemEntity.endTimestamp == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, scheduledItemEntity.endTimestamp);
                }
                if (scheduledItemEntity.dayOfWeek == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindLong(6, (long)scheduledItemEntity.dayOfWeek);
                }
                // The boolean is stored as 1 or 0, which the query readers turn back into a
                // boolean with != 0.
                statement.bindLong(7, scheduledItemEntity.repeatable ? 1 : 0);
        }
    }
}
