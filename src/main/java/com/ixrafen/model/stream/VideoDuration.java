/*
 * Holds a duration as minutes and seconds and passes both to HashCombiner.format with the pattern
 * %02d:%02d. Under that pattern, 3 and 9 read as 03:09.
 */
package com.ixrafen.model.stream;

import app.util.HashCombiner;
public final class VideoDuration {

    private final int min;

    private final int sec;

    public VideoDuration(int min, int sec) {
        this.min = min;
        this.sec = sec;
    }

    public final String formatted() {
        return HashCombiner.format(new Object[]{Integer.valueOf(this.min), Integer.valueOf(this.sec)}, 2, "%02d:%02d", "format(...)");
    }

    public final int getMin() {
        return this.min;
    }

    public final int getSec() {
        return this.sec;
    }
}
