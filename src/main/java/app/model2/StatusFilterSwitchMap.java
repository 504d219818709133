/*
 * Lookup tables that turn an enum constant's ordinal into a 1-based case number, one table for
 * StatusFilter and one for CamStateFilter. Each array is sized from that enum's values().length at
 * class load, so a slot that is never assigned stays 0.
 */
package app.model2;

import com.ixrafen.model.settings.CamStateFilter;

public abstract class StatusFilterSwitchMap {
    public static final int[] $SwitchMap$app$model2$StatusFilter;
    public static final int[] $SwitchMap$com$ixrafen$model$settings$CamStateFilter;

    static {
        int[] statusFilterMap = new int[StatusFilter.values().length];
        try {
            // Example: OFFLINE is declared second, so its ordinal is 1 and slot 1 holds 2. Each
            // store sits in its own try, so a constant missing at run time, raising
            // NoSuchFieldError, leaves only that slot at 0 while the rest still fill.
            statusFilterMap[StatusFilter.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusFilterMap[StatusFilter.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusFilterMap[StatusFilter.ACTION_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusFilterMap[StatusFilter.WEB_PAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusFilterMap[StatusFilter.ALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model2$StatusFilter = statusFilterMap;
        // Built the same way as the first table but indexed by CamStateFilter's own ordinals,
        // which need not match StatusFilter's.
        int[] camStateFilterMap = new int[CamStateFilter.values().length];
        try {
            camStateFilterMap[CamStateFilter.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            camStateFilterMap[CamStateFilter.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            camStateFilterMap[CamStateFilter.ACTION_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            camStateFilterMap[CamStateFilter.WEB_PAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            camStateFilterMap[CamStateFilter.ALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixrafen$model$settings$CamStateFilter = camStateFilterMap;
    }
}
