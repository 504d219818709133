/*
 * Lists the kinds of camera feed. Each constant carries the string resource id of its display
 * label.
 */
package com.ixrafen.model.camera;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


public enum CameraStatus {
    WebCamera(R.string.camera_status_web_cam),
    WebPage(R.string.camera_status_web_page),
    Youtube(R.string.camera_status_youtube),
    Image(R.string.camera_status_image);

    /**
     * An R.string resource id rather than text. It must be resolved through Android resources
     * before it can be shown.
     */
    private final int label;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CameraStatus(int label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getLabel() {
        return this.label;
    }
}
