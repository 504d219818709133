package app.events.internal;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

public class AppEventsUtilityTest {
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    /** A schedule's time (epoch seconds) gives its seconds after local midnight: 08:30 is 30600. */
    @Test
    public void timeOfDayOffsetOfAScheduleTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        long startTimeUtc = ZonedDateTime.of(2024, 3, 5, 8, 30, 0, 0, ZoneId.of("Asia/Tokyo")).toEpochSecond();

        assertEquals(30600L, AppEventsUtility.getTimeOfDayOffset(startTimeUtc));
    }

    /** The time of day is counted by the zone's rules on the schedule's own date: 08:30 in winter and summer alike. */
    @Test
    public void timeOfDayOffsetOnEitherSideOfDaylightSaving() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        for (int month : new int[] {1, 7}) {
            long startTimeUtc = ZonedDateTime.of(2024, month, 15, 8, 30, 0, 0, ZoneId.of("Europe/Berlin")).toEpochSecond();
            assertEquals(30600L, AppEventsUtility.getTimeOfDayOffset(startTimeUtc));
        }
    }

    /**
     * Today's weekday gives today's local date, at UTC midnight as toLocalSeconds reads it, also where
     * that date differs from UTC's (one of the two zones at any hour).
     */
    @Test
    public void nextWeekdayOfTodayIsTheLocalDate() {
        for (String zone : new String[] {"Pacific/Kiritimati", "Pacific/Pago_Pago"}) {
            TimeZone.setDefault(TimeZone.getTimeZone(zone));
            int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            long expected = LocalDate.now(ZoneId.of(zone)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            assertEquals(zone, expected, AppEventsUtility.getNextWeekdayMillis(today));
        }
    }
}
