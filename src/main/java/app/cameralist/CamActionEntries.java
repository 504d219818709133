/*
 * Exposes every CameraAction constant as a Kotlin EnumEntries list.
 */
package app.cameralist;

import cameraui.CameraAction;

public abstract class CamActionEntries {
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(CameraAction.values());
}
