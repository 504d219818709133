package profile;

import com.ixrafen.model.settings.ApplicationLanguages;
import com.ixrafen.model.settings.ApplicationThemes;
import com.ixrafen.model.settings.CamerasVisibility;
import com.ixrafen.model.settings.ListSorting;
import com.ixrafen.model.settings.ListUpdateInterval;
import com.ixrafen.model.settings.ListUpdateRules;

/**
 * Profile options
 *
 */
public abstract class ProfileOptions {
    /**
     * Lists of [ListSorting] values
     */
    public static final kotlin.enums.EnumEntries sortingOptions = kotlin.enums.EnumEntriesKt.enumEntries(ListSorting.values());
    /**
     * Lists of [ListUpdateInterval] values
     */
    public static final kotlin.enums.EnumEntries updateIntervalOptions = kotlin.enums.EnumEntriesKt.enumEntries(ListUpdateInterval.values());
    /**
     * Lists of [ListUpdateRules] values
     */
    public static final kotlin.enums.EnumEntries updateRulesOptions = kotlin.enums.EnumEntriesKt.enumEntries(ListUpdateRules.values());
    /**
     * Lists of [ApplicationThemes] values
     */
    public static final kotlin.enums.EnumEntries themeOptions = kotlin.enums.EnumEntriesKt.enumEntries(ApplicationThemes.values());
    /**
     * Lists of [ApplicationLanguages] values
     */
    public static final kotlin.enums.EnumEntries languageOptions = kotlin.enums.EnumEntriesKt.enumEntries(ApplicationLanguages.values());
    /**
     * Lists of [CamerasVisibility] values
     */
    public static final kotlin.enums.EnumEntries camerasVisibilityOptions = kotlin.enums.EnumEntriesKt.enumEntries(CamerasVisibility.values());
}
