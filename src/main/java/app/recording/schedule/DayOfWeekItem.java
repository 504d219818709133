/*
 * A value type for one weekday, holding a string resource id for its name, the matching Calendar
 * day constant and a selection flag. The static list all gives the seven days from Monday to
 * Sunday, each unselected. Because every field is final, a selected day is made by copying through
 * withSelected. equals, hashCode and toString read all three fields.
 */
package app.recording.schedule;

import com.ixrafen.R;

import java.util.Calendar;
import java.util.List;

import app.util.HashCombiner;

public final class DayOfWeekItem {
    /**
     * The order is Monday first and Sunday last, whatever Calendar's own numbering is, so list
     * position does not equal calendarDay.
     */
    public static final List all =
            kotlin.collections.CollectionsKt.listOf(new DayOfWeekItem[]{
                    new DayOfWeekItem(R.string.monday, Calendar.MONDAY, false),
                    new DayOfWeekItem(R.string.tuesday, Calendar.TUESDAY, false),
                    new DayOfWeekItem(R.string.wednesday, Calendar.WEDNESDAY, false),
                    new DayOfWeekItem(R.string.thursday, Calendar.THURSDAY, false),
                    new DayOfWeekItem(R.string.friday, Calendar.FRIDAY, false),
                    new DayOfWeekItem(R.string.saturday, Calendar.SATURDAY, false),
                    new DayOfWeekItem(R.string.sunday, Calendar.SUNDAY, false)
            });
    public final int displayNameId;
    public final int calendarDay;
    public final boolean isSelected;

    public DayOfWeekItem(int displayNameId, int calendarDay, boolean isSelect) {
        this.displayNameId = displayNameId;
        this.calendarDay = calendarDay;
        this.isSelected = isSelect;
    }

    /**
     * Builds a new item and leaves item unchanged; item must be non-null because its fields are
     * read directly.
     */
    public static DayOfWeekItem withSelected(DayOfWeekItem item, boolean z) {
        return new DayOfWeekItem(item.displayNameId, item.calendarDay, z);
    }

    /**
     * The same instance returns true at once. Otherwise all three fields must match, so the
     * selected and unselected copies of one day are unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DayOfWeekItem)) {
                return false;
            }
            DayOfWeekItem that = (DayOfWeekItem) obj;
            if (this.displayNameId != that.displayNameId) {
                return false;
            }
            if (this.calendarDay != that.calendarDay) {
                return false;
            }
            if (this.isSelected != that.isSelected) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with displayNameId times 31 and has HashCombiner fold in calendarDay with
        // multiplier 31. Boolean.hashCode (1231 for true, 1237 for false) is then added last.
        int hash = Integer.hashCode(this.displayNameId) * 31;
        int combined = HashCombiner.hashInt(this.calendarDay, hash, 31);
        return Boolean.hashCode(this.isSelected) + combined;
    }

    public final String toString() {
        // The output labels read DayOfWeek, onDisplayName and isSelect, not the class and field
        // names, so anything that reads these strings must expect those labels.
        StringBuilder sb = new StringBuilder("DayOfWeek(onDisplayName=");
        sb.append(this.displayNameId);
        sb.append(", calendarDay=");
        sb.append(this.calendarDay);
        sb.append(", isSelect=");
        return HashCombiner.appendAndBuild(sb, this.isSelected, ")");
    }
}
