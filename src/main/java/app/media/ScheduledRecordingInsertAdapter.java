package app.media;

import androidx.room.RoomDatabase;
import s7.j_2;
import y7.i_2;

import app.camera.entity.ScheduledItemEntity;
import app.camera.entity.ScheduledRecordingsEntity;

public final class ScheduledRecordingInsertAdapter extends j_2
{
    public final int kind;
    
    public ScheduledRecordingInsertAdapter(final RoomDatabase database, final int kind) {
        super(database, 1);
        this.kind = kind;
    }
    
    @Override
    public final String d() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL. With INSERT OR REPLACE, a row that
                // conflicts on a non-zero id is replaced.
                return "INSERT OR REPLACE INTO `scheduled_recordings_items_table` (`id`,`item_id`,`cam_id`,`start_time`,`end_time`,`day_of_week`,`repeatable`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `scheduled_recordings_table` (`id`,`type`,`cam_id`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void g(final i_2 statement, final Object o) {
        switch (kind) {
            default: {
                final ScheduledRecordingsEntity scheduledRecordingsEntity = (ScheduledRecordingsEntity)o;
                statement.K0(1, scheduledRecordingsEntity.entityId);
                if (scheduledRecordingsEntity.type == null) {
                    statement.c1(2);
                } else {
                    statement.y0(2, scheduledRecordingsEntity.type);
                }
                statement.K0(3, (long)scheduledRecordingsEntity.camId);
                return;
            }
            case 0:
                final ScheduledItemEntity scheduledItemEntity = (ScheduledItemEntity)o;
                statement.K0(1, scheduledItemEntity.entityId);
                statement.K0(2, scheduledItemEntity.itemId);
                statement.K0(3, (long)scheduledItemEntity.camId);
                statement.K0(4, scheduledItemEntity.startTimestamp);
                // A null endTimestamp or dayOfWeek is bound with c1 instead of a value, which
                // keeps NULL distinct from 0.
                if (scheduledItemEntity.endTimestamp == null) {
                    statement.c1(5);
                }
                else {
                    statement.K0(5, scheduledItemEntity.endTimestamp);
                }
                if (scheduledItemEntity.dayOfWeek == null) {
                    statement.c1(6);
                }
                else {
                    statement.K0(6, (long)scheduledItemEntity.dayOfWeek);
                }
                // repeatable is stored as 1 or 0.
                statement.K0(7, scheduledItemEntity.repeatable ? 1 : 0);
        }
    }
}
