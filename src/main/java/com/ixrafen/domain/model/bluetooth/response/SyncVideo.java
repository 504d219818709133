/*
 * Holds a media record and a string key in final fields. asString serializes the object with
 * Gson's default field naming, so the JSON has properties named video and key, which
 * jsonToSyncVideo reads back.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.ixrafen.domain.model.message.IJsonModel;

import gallery.model.MediaRecord;

public final class SyncVideo implements IJsonModel {
    private final MediaRecord video;
    private final String key;

    public SyncVideo(MediaRecord video, String key) {
        this.video = video;
        this.key = key;
    }

    @Override
    public String asString() {
        return SyncVideoKt.toJson(this);
    }

    public final String getKey() {
        return key;
    }

    public final MediaRecord getVideo() {
        return video;
    }
}
