/*
 * Exposes every DayOfWeek constant as a Kotlin EnumEntries list, built once when the class loads.
 */
package app.camera.entity;

import app.schedule2.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ItemTypeEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
