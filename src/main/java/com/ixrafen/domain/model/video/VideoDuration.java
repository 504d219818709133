/*
 * Holds a minutes and seconds pair for display.
 */
package com.ixrafen.domain.model.video;

import app.util.HashCombiner;

public final class VideoDuration {
    private final int minutes;
    private final int seconds;

    public VideoDuration(int minutes, int seconds) {
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final String formatted() {
        // The %02d:%02d pattern pads each field to two digits, so 5 and 7 give 05:07. Minutes
        // above 99 print in full.
        return HashCombiner.format(new Object[]{Integer.valueOf(this.minutes), Integer.valueOf(this.seconds)}, 2, "%02d:%02d", "format(...)");
    }
}
