/*
 * Groups a recordings entity with its list of items. The entity is not null-checked, while a null
 * list throws, and the given list is kept by reference rather than copied.
 */
package app.camera.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledRecordingsGroup {
    public final ScheduledRecordingsEntity recordingsEntity;
    public final List items;

    public ScheduledRecordingsGroup(ScheduledRecordingsEntity recordingsEntity, ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.recordingsEntity = recordingsEntity;
        this.items = items;
    }
}
