/*
 * Splits a millisecond count into whole minutes and the leftover seconds of a VideoDuration.
 */
package com.ixrafen.model.stream;

import java.util.concurrent.TimeUnit;

public final class VideoDurationKt {

    private static final int MAX_VALUE_DEFAULT_SECONDS = 60;

    public static final VideoDuration convertVideoDuration(long receiver) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        TimeUnit sourceUnit = TimeUnit.MILLISECONDS;
        // Both conversions truncate, and floorMod keeps the seconds in 0..59. Example: 125400 ms
        // gives 2 minutes and 125 seconds, and 125 mod 60 = 5.
        return new VideoDuration((int) timeUnit.convert(receiver, sourceUnit), (int) Math.floorMod(TimeUnit.SECONDS.convert(receiver, sourceUnit), (long) MAX_VALUE_DEFAULT_SECONDS));
    }
}
