/*
 * Describes one scheduled entry with its own id, an item id, a camera number, a start timestamp,
 * an optional end timestamp, an optional day number and a repeat flag. The two optional fields are
 * boxed so they can be null, and equals, hashCode and toString all accept null there. Every field
 * takes part in equality and hashing, which keeps equal items hashing alike.
 */
package app.schedule2;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledItem {
    public final long id;
    public final long itemId;
    public final int camId;
    public final long startTimestamp;
    public final Long endTimestamp;
    public final Integer dayOfWeek;
    public final boolean repeatable;

    public ScheduledItem(long id, long itemId, int camId, long startTimestamp, Long endTimestamp, Integer dayOfWeek, boolean repeatable) {
        this.id = id;
        this.itemId = itemId;
        this.camId = camId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.dayOfWeek = dayOfWeek;
        this.repeatable = repeatable;
    }

    public boolean equals(Object obj) {
        ScheduledItem scheduledItem;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledItem) || this.id != (scheduledItem = (ScheduledItem)obj).id) {
            return false;
        }
        if (this.itemId != scheduledItem.itemId) {
            return false;
        }
        if (this.camId != scheduledItem.camId) {
            return false;
        }
        if (this.startTimestamp != scheduledItem.startTimestamp) {
            return false;
        }
        // The boxed fields go through Intrinsics.areEqual, which matches two nulls and otherwise
        // compares with equals. Two distinct Long objects holding the same number are therefore
        // equal.
        if (!Intrinsics.areEqual(this.endTimestamp, scheduledItem.endTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayOfWeek, scheduledItem.dayOfWeek)) {
            return false;
        }
        return this.repeatable == scheduledItem.repeatable;
    }

    public int hashCode() {
        int hash = HashCombiner.combineLong(this.itemId, Long.hashCode(this.id) * 31, 31);
        hash = HashCombiner.combineInt(this.camId, hash, 31);
        hash = HashCombiner.combineLong(this.startTimestamp, hash, 31);
        Long endTimestamp = this.endTimestamp;
        // A null end adds 0, and the running value is then multiplied by 31 so the next field
        // lands in a new position. The day number below follows the same rule.
        hash = (hash + (endTimestamp == null ? 0 : endTimestamp.hashCode())) * 31;
        Integer dayOfWeek = this.dayOfWeek;
        hash = (hash + (dayOfWeek != null ? dayOfWeek.hashCode() : 0)) * 31;
        // The repeat flag is added last without a multiply: Boolean.hashCode yields 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.repeatable) + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScheduledItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", itemId=");
        stringBuilder.append(this.itemId);
        stringBuilder.append(", camId=");
        stringBuilder.append(this.camId);
        stringBuilder.append(", startTimestamp=");
        stringBuilder.append(this.startTimestamp);
        stringBuilder.append(", endTimestamp=");
        stringBuilder.append(this.endTimestamp);
        stringBuilder.append(", dayOfWeek=");
        stringBuilder.append(this.dayOfWeek);
        stringBuilder.append(", repeatable=");
        return HashCombiner.appendAndBuild(stringBuilder, this.repeatable, ")");
    }
}
