/*
 * Gives each video key constant a fixed string via getKey. The time-transfer string equals the
 * camera one.
 */
package com.ixrafen.domain.model.bluetooth;

public enum VideoInfoKeyType {
    VIDEO_INFO_KEY("video"),
    VIDEO_KEY("/video"),
    VIDEO_TIME_TRANSFER_KEY("timeTransfer");

    private final String key;

    VideoInfoKeyType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
