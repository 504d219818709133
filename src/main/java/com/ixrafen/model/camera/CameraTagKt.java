/*
 * Compares two camera tags by their identifying fields.
 */
package com.ixrafen.model.camera;

import kotlin.jvm.internal.Intrinsics;

public final class CameraTagKt {

    /**
     * Two tags match only when both the tag id and the camera id are equal; any other fields are
     * ignored. Intrinsics.areEqual also treats two null ids as equal.
     */
    public static final boolean compare(CameraTag cameraTag, CameraTag other) {
        Intrinsics.checkNotNullParameter(cameraTag, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(cameraTag.getTagId(), other.getTagId()) && Intrinsics.areEqual(cameraTag.getCameraId(), other.getCameraId());
    }
}
