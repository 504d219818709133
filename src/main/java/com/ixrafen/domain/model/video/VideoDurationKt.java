/*
 * Converts a duration in milliseconds into a VideoDuration for display.
 */
package com.ixrafen.domain.model.video;

import java.util.concurrent.TimeUnit;

public final class VideoDurationKt {
    private static final int MAX_VALUE_DEFAULT_SECONDS = 60;

    public static final VideoDuration convertVideoDuration(long videoDuration) {
        // Hours fold into minutes, and seconds are the remainder of whole seconds. For example,
        // 125000 ms gives 2 minutes and 5 seconds, and 3600000 ms gives 60 minutes and 0 seconds.
        // floorMod keeps a negative remainder in the range 0 to 59.
        return new VideoDuration((int) TimeUnit.MINUTES.convert(videoDuration, TimeUnit.MILLISECONDS), (int) Math.floorMod(TimeUnit.SECONDS.convert(videoDuration, TimeUnit.MILLISECONDS) % 60, 60L));
    }
}
