/*
 * Pairs a timestamp with an optional day of week as a small value type whose equals and hashCode
 * both use just those two fields.
 */
package app.schedule2;

public final class ScheduledDateTime {
    public final long timestamp;
    public final DayOfWeek dayOfWeek;

    public ScheduledDateTime(long timestamp, DayOfWeek dayOfWeek) {
        this.timestamp = timestamp;
        this.dayOfWeek = dayOfWeek;
    }

    public boolean equals(Object obj) {
        ScheduledDateTime scheduledDateTime;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledDateTime) || this.timestamp != (scheduledDateTime = (ScheduledDateTime)obj).timestamp) {
            return false;
        }
        return this.dayOfWeek == scheduledDateTime.dayOfWeek;
    }

    public int hashCode() {
        // Long.hashCode XORs the upper and lower halves, so a timestamp of 5 hashes to 5 and the
        // partial hash is 155. A null day then adds 0, which leaves the hash at 155.
        int hash = Long.hashCode(this.timestamp) * 31;
        DayOfWeek dayOfWeek = this.dayOfWeek;
        return hash + (dayOfWeek == null ? 0 : dayOfWeek.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScheduledDateTime(timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", dayOfWeek=");
        stringBuilder.append(this.dayOfWeek);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
