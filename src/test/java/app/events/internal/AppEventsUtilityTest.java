package app.events.internal;

import static org.junit.Assert.assertEquals;

import java.time.ZoneId;
import java.time.ZonedDateTime;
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
}
