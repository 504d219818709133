/*
 * Exposes every DayOfWeek constant as a Kotlin EnumEntries list, created once at class
 * initialization.
 */
package app.camera.entity;

import app.schedule2.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class RecordingTypeEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
