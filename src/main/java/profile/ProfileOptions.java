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
    public static final ht.b_2 sortingOptions = ye.a_2.m(ListSorting.values());
    /**
     * Lists of [ListUpdateInterval] values
     */
    public static final ht.b_2 updateIntervalOptions = ye.a_2.m(ListUpdateInterval.values());
    /**
     * Lists of [ListUpdateRules] values
     */
    public static final ht.b_2 updateRulesOptions = ye.a_2.m(ListUpdateRules.values());
    /**
     * Lists of [ApplicationThemes] values
     */
    public static final ht.b_2 themeOptions = ye.a_2.m(ApplicationThemes.values());
    /**
     * Lists of [ApplicationLanguages] values
     */
    public static final ht.b_2 languageOptions = ye.a_2.m(ApplicationLanguages.values());
    /**
     * Lists of [CamerasVisibility] values
     */
    public static final ht.b_2 camerasVisibilityOptions = ye.a_2.m(CamerasVisibility.values());
}
