/*
 * Represents a span with an id, start and end timestamps, a repeat flag and an optional day of
 * week, as a value with final fields. Equality, hashing and the text form each use all five
 * fields, and the text form starts with DateTime( rather than the class name.
 */
package app.schedule2;

import app.util.HashCombiner;

public final class DateTimeRange {
    public final long id;
    public final long startTimestamp;
    public final long endTimestamp;
    public final boolean repeatable;
    public final DayOfWeek dayOfWeek;

    public DateTimeRange(long id, long startTimestamp, long endTimestamp, boolean repeatable, DayOfWeek dayOfWeek) {
        this.id = id;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.repeatable = repeatable;
        this.dayOfWeek = dayOfWeek;
    }

    public boolean equals(Object obj) {
        DateTimeRange dateTimeRange;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeRange) || this.id != (dateTimeRange = (DateTimeRange)obj).id) {
            return false;
        }
        if (this.startTimestamp != dateTimeRange.startTimestamp) {
            return false;
        }
        if (this.endTimestamp != dateTimeRange.endTimestamp) {
            return false;
        }
        if (this.repeatable != dateTimeRange.repeatable) {
            return false;
        }
        // dayOfWeek is compared by reference with ==, so two null values match.
        return this.dayOfWeek == dateTimeRange.dayOfWeek;
    }

    public int hashCode() {
        // The hash starts from Long.hashCode(id) times 31, then folds in start, end and the repeat
        // flag through HashCombiner.
        int hash = HashCombiner.combineLong(this.startTimestamp, Long.hashCode(this.id) * 31, 31);
        hash = HashCombiner.combineLong(this.endTimestamp, hash, 31);
        hash = HashCombiner.combineBoolean(this.repeatable, hash, 31);
        DayOfWeek dayOfWeek = this.dayOfWeek;
        // A null dayOfWeek adds 0 instead of being dereferenced, which keeps hashCode consistent
        // with equals for null days.
        return hash + (dayOfWeek == null ? 0 : dayOfWeek.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DateTime(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", startTimestamp=");
        stringBuilder.append(this.startTimestamp);
        stringBuilder.append(", endTimestamp=");
        stringBuilder.append(this.endTimestamp);
        stringBuilder.append(", repeatable=");
        stringBuilder.append(this.repeatable);
        stringBuilder.append(", dayOfWeek=");
        stringBuilder.append(this.dayOfWeek);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
