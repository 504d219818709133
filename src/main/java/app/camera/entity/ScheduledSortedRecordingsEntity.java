/*
 * Flattens a recordings record's type together with one scheduled item's camera, timing, day and
 * repeat values into a single immutable row, with value equality over all eight fields. Only type
 * is checked for null; endTimestamp and dayOfWeek are nullable wrappers.
 */
package app.camera.entity;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledSortedRecordingsEntity {
    public final long entityId;
    public final String type;
    public final int camId;
    public final long itemId;
    public final long startTimestamp;
    /**
     * Null means no end time; equals treats two nulls as equal and hashCode adds 0 for it.
     */
    public final Long endTimestamp;
    public final Integer dayOfWeek;
    public final boolean repeatable;

    public ScheduledSortedRecordingsEntity(long entityId, String type, int camId, long itemId, long startTimestamp, Long endTimestamp, Integer dayOfWeek, boolean repeatable) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.entityId = entityId;
        this.type = type;
        this.camId = camId;
        this.itemId = itemId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.dayOfWeek = dayOfWeek;
        this.repeatable = repeatable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScheduledSortedRecordingsEntity)) {
            return false;
        } else {
            ScheduledSortedRecordingsEntity other = (ScheduledSortedRecordingsEntity) o;
            if (this.entityId != other.entityId) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (this.camId != other.camId) {
                return false;
            } else if (this.itemId != other.itemId) {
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
        // The hash starts from Long.hashCode(entityId) × 31, then folds in type, camId, itemId and
        // startTimestamp through HashCombiner, in the same order as equals.
        int result = HashCombiner.combineRef(this.type, Long.hashCode(this.entityId) * 31, 31);
        result = HashCombiner.combineInt(this.camId, result, 31);
        result = HashCombiner.combineLong(this.itemId, result, 31);
        result = HashCombiner.combineLong(this.startTimestamp, result, 31);
        Long end = this.endTimestamp;
        // The nullable fields are folded by hand: a null contributes 0, otherwise the wrapper's
        // own hash is used, and each is followed by a multiply by 31.
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        Integer day = this.dayOfWeek;
        result = (result + (day == null ? 0 : day.hashCode())) * 31;
        // Ends by adding 1231 when repeatable is true or 1237 when false, with no further
        // multiply.
        return result + Boolean.hashCode(this.repeatable);
    }

    @Override
    public final String toString() {
        // The text labels entityId as id. The repeatable value and the closing parenthesis are
        // appended by HashCombiner.appendAndToString.
        return HashCombiner.appendAndToString(new StringBuilder("ScheduledSortedRecordingsEntity(id=").append(this.entityId).append(", type=").append(this.type)
                .append(", camId=").append(this.camId).append(", itemId=").append(this.itemId)
                .append(", startTimestamp=").append(this.startTimestamp).append(", endTimestamp=").append(this.endTimestamp)
                .append(", dayOfWeek=").append(this.dayOfWeek).append(", repeatable="), this.repeatable, ")");
    }
}
