/*
 * Holds one scheduled item row that ties a camera to a start time, an optional end time, an
 * optional day of week and a repeat flag, with value equality over all seven fields. Because the
 * fields are final, withItemId builds an updated copy instead of mutating one.
 */
package app.camera.entity;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledItemEntity {
    public final long entityId;
    public final long itemId;
    public final int camId;
    public final long startTimestamp;
    /**
     * Nullable; a null end timestamp is equal only to another null.
     */
    public final Long endTimestamp;
    public final Integer dayOfWeek;
    public final boolean repeatable;

    /**
     * Parameter names differ from the field names: scheduledId fills itemId, startAt and endAt
     * fill the timestamps, and daysOfWeek fills dayOfWeek. No argument is checked for null.
     */
    public ScheduledItemEntity(long entityId, long scheduledId, int camId, long startAt, Long endAt, Integer daysOfWeek, boolean repeatable) {
        this.entityId = entityId;
        this.itemId = scheduledId;
        this.camId = camId;
        this.startTimestamp = startAt;
        this.endTimestamp = endAt;
        this.dayOfWeek = daysOfWeek;
        this.repeatable = repeatable;
    }

    /**
     * Returns a new instance that matches entity in every field except itemId, leaving the
     * original unchanged. A null entity fails on the first field read.
     */
    public static ScheduledItemEntity withItemId(ScheduledItemEntity entity, long itemId) {
        return new ScheduledItemEntity(entity.entityId, itemId, entity.camId, entity.startTimestamp, entity.endTimestamp, entity.dayOfWeek, entity.repeatable);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScheduledItemEntity)) {
            return false;
        } else {
            ScheduledItemEntity other = (ScheduledItemEntity) o;
            if (this.entityId != other.entityId) {
                return false;
            } else if (this.itemId != other.itemId) {
                return false;
            } else if (this.camId != other.camId) {
                return false;
            } else if (this.startTimestamp != other.startTimestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTimestamp, other.endTimestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayOfWeek, other.dayOfWeek)) {
                return false;
            } else {
                return this.repeatable == other.repeatable;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.entityId) * 31;
        result = HashCombiner.combineLong(this.itemId, result, 31);
        result = HashCombiner.combineInt(this.camId, result, 31);
        result = HashCombiner.combineLong(this.startTimestamp, result, 31);
        Long end = this.endTimestamp;
        // A null end timestamp adds 0 before the multiply by 31, so the null case is handled here
        // rather than through HashCombiner.
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        Integer day = this.dayOfWeek;
        result = (result + (day == null ? 0 : day.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two items differing only in
        // repeatable hash 6 apart.
        return result + Boolean.hashCode(this.repeatable);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndToString(new StringBuilder("ScheduledItemEntity(id=").append(this.entityId).append(", itemId=").append(this.itemId)
                .append(", camId=").append(this.camId).append(", startTimestamp=").append(this.startTimestamp)
                .append(", endTimestamp=").append(this.endTimestamp).append(", dayOfWeek=").append(this.dayOfWeek)
                .append(", repeatable="), this.repeatable, ")");
    }
}
