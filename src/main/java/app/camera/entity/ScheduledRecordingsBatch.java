/*
 * Pairs a recordings entity with a list of its items. The entity may be null but the list may not,
 * and the list passed in is stored by reference, so later changes by the caller show through.
 */
package app.camera.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledRecordingsBatch {
    public final ScheduledRecordingsEntity recordingsEntity;
    public final List items;

    public ScheduledRecordingsBatch(ScheduledRecordingsEntity recordingsEntity, ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.recordingsEntity = recordingsEntity;
        this.items = items;
    }
}
