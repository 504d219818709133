/*
 * Holds one point in time with an id, a timestamp, a repeat flag and an optional day of week, as a
 * value with final fields. equals and hashCode cover the same four fields, so equal instances hash
 * alike. Its text form starts with DateTime(, the same label DateTimeRange uses.
 */
package app.schedule2;

import app.util.HashCombiner;

public final class RepeatableDateTime {
    public final long id;
    public final long timestamp;
    public final boolean repeatable;
    public final DayOfWeek dayOfWeek;

    public RepeatableDateTime(long id, long timestamp, boolean repeatable, DayOfWeek dayOfWeek) {
        this.id = id;
        this.timestamp = timestamp;
        this.repeatable = repeatable;
        this.dayOfWeek = dayOfWeek;
    }

    public boolean equals(Object obj) {
        RepeatableDateTime repeatableDateTime;
        // A same-reference argument short-circuits to true. Otherwise the type is checked before
        // the cast, then the fields are compared in order and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof RepeatableDateTime)) {
                return false;
            }
            repeatableDateTime = (RepeatableDateTime)obj;
            if (this.id != repeatableDateTime.id) {
                return false;
            }
            if (this.timestamp != repeatableDateTime.timestamp) {
                return false;
            }
            if (this.repeatable != repeatableDateTime.repeatable) {
                return false;
            }
            return this.dayOfWeek == repeatableDateTime.dayOfWeek;
        }
        return true;
    }

    public int hashCode() {
        int hash = HashCombiner.combineLong(this.timestamp, Long.hashCode(this.id) * 31, 31);
        hash = HashCombiner.combineBoolean(this.repeatable, hash, 31);
        DayOfWeek dayOfWeek = this.dayOfWeek;
        // A null day contributes 0 rather than being dereferenced, matching equals, where two null
        // days compare equal.
        return hash + (dayOfWeek == null ? 0 : dayOfWeek.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DateTime(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", repeatable=");
        stringBuilder.append(this.repeatable);
        stringBuilder.append(", dayOfWeek=");
        stringBuilder.append(this.dayOfWeek);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
