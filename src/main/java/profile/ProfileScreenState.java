package profile;

import user.UserProfile;

import app.util.HashCombiner;
import com.ixrafen.model.settings.ApplicationLanguages;
import com.ixrafen.model.settings.ApplicationThemes;
import com.ixrafen.model.settings.CamerasVisibility;
import com.ixrafen.model.settings.ListUpdateInterval;
import com.ixrafen.model.settings.ListUpdateRules;


import java.util.List;

/**
 * [ProfileScreen]'s state class
 */
public final class ProfileScreenState {
    /**
     * Sorting variants list.
     *
     * Used as options list in dropdown
     */
    public final List listSortings;
    /**
     * Auto-update Interval variants list.
     *
     * Used as options list in dropdown
     */
    public final List listUpdateInterval;
    /**
     * Current Auto-update Interval variant
     */
    public final ListUpdateInterval currentListUpdateInterval;
    /**
     * Update rules list.
     *
     * Used as options list in dropdown
     */
    public final List listUpdateRules;
    /**
     * Auto-update update rules variant
     */
    public final ListUpdateRules currentCamListUpdateRules;
    /**
     * Available application themes list.
     *
     * Used as options list in dropdown
     */
    public final List listApplicationThemes;
    /**
     * Current application theme
     */
    public final ApplicationThemes currentApplicationTheme;
    /**
     * Application user, or null
     */
    public final UserProfile user;
    /**
     * Available application languages list.
     *
     * Used as options list in dropdown
     */
    public final List listApplicationLanguages;
    /**
     * Current application language
     */
    public final ApplicationLanguages currentApplicationLanguage;
    /**
     * Available cameras visibilities list.
     *
     * Used as options list in dropdown
     */
    public final List listCamerasVisibilities;
    /**
     * Current cameras visibility
     */
    public final CamerasVisibility currentCamerasVisibility;
    /**
     * Account password field
     */
    public final String password;
    /**
     * [true] Delete account button is enabled,
     *
     * [false] disabled
     */
    public final boolean deleteButtonIsEnabled;
    /**
     * [true] Password is shown
     */
    public final boolean showPassword;
    /**
     * [true] Sign in button is enabled
     */
    public final boolean signInButtonIsEnabled;
    /**
     * Screen errors list
     */
    public final List errors;
    /**
     * [true] Sync is in progress,
     *
     * [false] synced
     */
    public final boolean syncInProgress;

    /**
     * Instantiates a new Profile screen state.
     *
     * @param listSortings           Sorting variants list.
     *
     * Used as options list in dropdown
     * @param listUpdateInterval       Auto-update Interval variants list.
     *
     * Used as options list in dropdown
     * @param currentListUpdateInterval Current Auto-update Interval
     * variant
     * @param listUpdateRules        Update rules list.
     *
     * Used as options list in dropdown
     * @param currentCamListUpdateRules Auto-update update rules variant
     * @param listApplicationThemes    Available application themes list.
     *
     * Used as options list in dropdown
     * @param currentApplicationTheme  Current application
     * theme
     * @param user                     Application user, or null
     * @param listApplicationLanguages Available application languages
     * list.
     *
     * Used as options list in dropdown
     * @param currentApplicationLanguage Current application language
     * @param listCamerasVisibilities  Available cameras visibilities list.
     *
     * Used as options list in dropdown
     * @param currentCamerasVisibility  Current cameras visibility
     * @param password               Account password field
     * @param deleteButtonIsEnabled    [true] Delete account button is
     * enabled,
     *
     * [false] disabled
     * @param showPassword             [true] Password is shown
     * @param signInButtonIsEnabled    [true] Sign in button is enabled
     * @param errors                   Screen errors list
     * @param syncInProgress           [true] Sync is in progress,
     *
     * [false] synced
     */
    public ProfileScreenState(List listSortings, List listUpdateInterval, ListUpdateInterval currentListUpdateInterval, List listUpdateRules, ListUpdateRules currentCamListUpdateRules, List listApplicationThemes, ApplicationThemes currentApplicationTheme, UserProfile user, List listApplicationLanguages, ApplicationLanguages currentApplicationLanguage, List listCamerasVisibilities, CamerasVisibility currentCamerasVisibility, String password, boolean deleteButtonIsEnabled, boolean showPassword, boolean signInButtonIsEnabled, List errors, boolean syncInProgress) {
        // user is the only reference parameter not passed to Intrinsics.checkNotNullParameter, since the field allows null
        // for a signed-out state.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listSortings, "listSortings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listUpdateInterval, "listUpdateInterval");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentListUpdateInterval, "currentListUpdateInterval");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listUpdateRules, "listUpdateRules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCamListUpdateRules, "currentCamListUpdateRules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listApplicationThemes, "listApplicationThemes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentApplicationTheme, "currentApplicationTheme");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listApplicationLanguages, "listApplicationLanguages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentApplicationLanguage, "currentApplicationLanguage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listCamerasVisibilities, "listCamerasVisibilities");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCamerasVisibility, "currentCamerasVisibility");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errors, "errors");
        this.listSortings = listSortings;
        this.listUpdateInterval = listUpdateInterval;
        this.currentListUpdateInterval = currentListUpdateInterval;
        this.listUpdateRules = listUpdateRules;
        this.currentCamListUpdateRules = currentCamListUpdateRules;
        this.listApplicationThemes = listApplicationThemes;
        this.currentApplicationTheme = currentApplicationTheme;
        this.user = user;
        this.listApplicationLanguages = listApplicationLanguages;
        this.currentApplicationLanguage = currentApplicationLanguage;
        this.listCamerasVisibilities = listCamerasVisibilities;
        this.currentCamerasVisibility = currentCamerasVisibility;
        this.password = password;
        this.deleteButtonIsEnabled = deleteButtonIsEnabled;
        this.showPassword = showPassword;
        this.signInButtonIsEnabled = signInButtonIsEnabled;
        this.errors = errors;
        this.syncInProgress = syncInProgress;
    }

    /**
     * Instantiates a state with the default settings.
     */
    public ProfileScreenState() {
        // Defaults are hourly updates, update on app open, automatic theme and language, and
        // cameras shown. There is no user and the password is empty. The delete button is off, the
        // password hidden and sign-in on, with an empty errors list. The option lists are the
        // shared ProfileOptions lists.
        this(ProfileOptions.sortingOptions, ProfileOptions.updateIntervalOptions, ListUpdateInterval.EVERY_HOUR,
                ProfileOptions.updateRulesOptions, ListUpdateRules.OPEN_APP, ProfileOptions.themeOptions,
                ApplicationThemes.AUTOMATICALLY, null, ProfileOptions.languageOptions,
                ApplicationLanguages.AUTOMATICALLY, ProfileOptions.camerasVisibilityOptions, CamerasVisibility.SHOW,
                "", false, false, true, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    /**
     * Copies a state. A set bit in the mask keeps the value of the given state;
     * the option lists are only taken over when their bits are set.
     */
    public static ProfileScreenState copy(ProfileScreenState state, ListUpdateInterval interval, ListUpdateRules rules, ApplicationThemes theme, UserProfile user, ApplicationLanguages language, CamerasVisibility visibility, String password, boolean deleteButtonIsEnabled, boolean showPassword, boolean signInButtonIsEnabled, List errors, boolean syncInProgress, int mask) {
        // Only read when bit 0x400 is clear, so the cameras visibility list then falls back to the
        // shared ProfileOptions list like the other option lists.
        List camerasVisibilities = ProfileOptions.camerasVisibilityOptions;
        // Bits follow constructor order from 1 for listSortings up to 0x20000 for syncInProgress,
        // one bit per field. A set bit keeps the field from state; a clear bit takes the matching
        // argument. Example: mask 0x1080 keeps user (0x80) and password (0x1000) and replaces
        // every other non-list field.
        List sortings = (mask & 1) != 0 ? state.listSortings : ProfileOptions.sortingOptions;
        // The six option lists have no arguments of their own. To carry all of them over, set bits
        // 1, 2, 8, 0x20, 0x100 and 0x400, together 0x52B. So keeping every list and the user gives
        // 0x52B | 0x80 = 0x5AB.
        List updateIntervals = (mask & 2) != 0 ? state.listUpdateInterval : ProfileOptions.updateIntervalOptions;
        ListUpdateInterval newInterval = (mask & 4) != 0 ? state.currentListUpdateInterval : interval;
        List updateRules = (mask & 8) != 0 ? state.listUpdateRules : ProfileOptions.updateRulesOptions;
        ListUpdateRules newRules = (mask & 0x10) != 0 ? state.currentCamListUpdateRules : rules;
        List themes = (mask & 0x20) != 0 ? state.listApplicationThemes : ProfileOptions.themeOptions;
        ApplicationThemes newTheme = (mask & 0x40) != 0 ? state.currentApplicationTheme : theme;
        // user is the one field where a clear bit may legitimately pass null.
        UserProfile newUser = (mask & 0x80) != 0 ? state.user : user;
        List languages = (mask & 0x100) != 0 ? state.listApplicationLanguages : ProfileOptions.languageOptions;
        ApplicationLanguages newLanguage = (mask & 0x200) != 0 ? state.currentApplicationLanguage : language;
        List newCamerasVisibilities = (mask & 0x400) != 0 ? state.listCamerasVisibilities : camerasVisibilities;
        CamerasVisibility newVisibility = (mask & 0x800) != 0 ? state.currentCamerasVisibility : visibility;
        String newPassword = (mask & 0x1000) != 0 ? state.password : password;
        boolean newDeleteButtonIsEnabled = (mask & 0x2000) != 0 ? state.deleteButtonIsEnabled : deleteButtonIsEnabled;
        boolean newShowPassword = (mask & 0x4000) != 0 ? state.showPassword : showPassword;
        boolean newSignInButtonIsEnabled = (mask & 0x8000) != 0 ? state.signInButtonIsEnabled : signInButtonIsEnabled;
        List newErrors = (mask & 0x10000) != 0 ? state.errors : errors;
        // 0x20000 is bit 17, the last of the 18 fields; higher mask bits are ignored.
        boolean newSyncInProgress = (mask & 0x20000) != 0 ? state.syncInProgress : syncInProgress;
        return new ProfileScreenState(sortings, updateIntervals, newInterval, updateRules, newRules, themes, newTheme, newUser, languages, newLanguage, newCamerasVisibilities, newVisibility, newPassword, newDeleteButtonIsEnabled, newShowPassword, newSignInButtonIsEnabled, newErrors, newSyncInProgress);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileScreenState(listSortings=").append(this.listSortings).append(", listUpdateInterval=").append(this.listUpdateInterval).append(", currentListUpdateInterval=").append(this.currentListUpdateInterval).append(", listUpdateRules=").append(this.listUpdateRules).append(", currentCamListUpdateRules=").append(this.currentCamListUpdateRules).append(", listApplicationThemes=").append(this.listApplicationThemes).append(", currentApplicationTheme=").append(this.currentApplicationTheme).append(", user=").append(this.user).append(", listApplicationLanguages=").append(this.listApplicationLanguages).append(", currentApplicationLanguage=").append(this.currentApplicationLanguage).append(", listCamerasVisibilities=").append(this.listCamerasVisibilities).append(", currentCamerasVisibility=").append(this.currentCamerasVisibility).append(", password=");
        sb.append(this.password).append(", deleteButtonIsEnabled=").append(this.deleteButtonIsEnabled).append(", showPassword=").append(this.showPassword).append(", signInButtonIsEnabled=").append(this.signInButtonIsEnabled).append(", errors=").append(this.errors).append(", syncInProgress=");
        sb.append(this.syncInProgress).append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. They are the same fields
        // equals compares, so equal states give equal hashes. Reordering the steps changes every
        // hash value.
        int c = HashCombiner.combine(this.listUpdateInterval, this.listSortings.hashCode() * 31, 31);
        c = HashCombiner.combine(this.listUpdateRules, (this.currentListUpdateInterval.hashCode() + c) * 31, 31);
        c = HashCombiner.combine(this.listApplicationThemes, (this.currentCamListUpdateRules.hashCode() + c) * 31, 31);
        UserProfile userHash = this.user;
        // The nullable user contributes 0 when absent, so two signed-out states hash alike.
        c = ((this.currentApplicationTheme.hashCode() + c) * 31 + (userHash == null ? 0 : userHash.hashCode())) * 31;
        c = HashCombiner.combine(this.listApplicationLanguages, c, 31);
        c = HashCombiner.combine(this.listCamerasVisibilities, (this.currentApplicationLanguage.hashCode() + c) * 31, 31);
        c = HashCombiner.combine(this.password, (this.currentCamerasVisibility.hashCode() + c) * 31, 31);
        // The three booleans are folded innermost first: deleteButtonIsEnabled, then showPassword,
        // then signInButtonIsEnabled. After them come the errors.
        c = HashCombiner.combine(this.errors, HashCombiner.combine(this.signInButtonIsEnabled, HashCombiner.combine(this.showPassword, HashCombiner.combine(this.deleteButtonIsEnabled, c, 31), 31), 31), 31);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.syncInProgress) + c;

    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileScreenState)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listSortings, ((ProfileScreenState) obj).listSortings)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listUpdateInterval, ((ProfileScreenState) obj).listUpdateInterval))
            return false;
        // Enum constants are single instances, so the current selections are compared by identity.
        // Lists, user, password and errors go through Intrinsics.areEqual instead.
        if (this.currentListUpdateInterval != ((ProfileScreenState) obj).currentListUpdateInterval)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listUpdateRules, ((ProfileScreenState) obj).listUpdateRules))
            return false;
        if (this.currentCamListUpdateRules != ((ProfileScreenState) obj).currentCamListUpdateRules)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listApplicationThemes, ((ProfileScreenState) obj).listApplicationThemes))
            return false;
        if (this.currentApplicationTheme != ((ProfileScreenState) obj).currentApplicationTheme)
            return false;
        // user may be null on either side, so it cannot be compared by calling its own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((ProfileScreenState) obj).user)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listApplicationLanguages, ((ProfileScreenState) obj).listApplicationLanguages))
            return false;
        if (this.currentApplicationLanguage != ((ProfileScreenState) obj).currentApplicationLanguage)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listCamerasVisibilities, ((ProfileScreenState) obj).listCamerasVisibilities))
            return false;
        if (this.currentCamerasVisibility != ((ProfileScreenState) obj).currentCamerasVisibility)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, ((ProfileScreenState) obj).password)) return false;
        if (this.deleteButtonIsEnabled != ((ProfileScreenState) obj).deleteButtonIsEnabled)
            return false;
        if (this.showPassword != ((ProfileScreenState) obj).showPassword) return false;
        if (this.signInButtonIsEnabled != ((ProfileScreenState) obj).signInButtonIsEnabled)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errors, ((ProfileScreenState) obj).errors)) return false;
        // Every field takes part, so two states differing only in syncInProgress are not equal.
        if (this.syncInProgress != ((ProfileScreenState) obj).syncInProgress) return false;

        return true;
    }
}
