/*
 * Exposes every ShareSheetItems constant as one static EnumEntries list, built once when the class
 * loads.
 */
package app.camera3;

import app.menu.ShareSheetItems;

public abstract class CameraEffectBase {
   // Cached entries of ShareSheetItems.
   public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(ShareSheetItems.values());
}
