/*
 * Lists the selectable app languages. Each one carries a label resource, a locale string and a
 * date format pattern. AUTOMATICALLY stores "auto" instead of a real language code, so code that
 * reads localeValue has to treat that value separately.
 */
package com.ixrafen.model.settings;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


public enum ApplicationLanguages {
    /**
     * EN and AUTOMATICALLY share the pattern "E, MMM d", which puts the month before the day. UK
     * uses "E, d MMM", which puts the day before the month.
     */
    EN(R.string.settings_language_en_label, "en", "E, MMM d"),
    UK(R.string.settings_language_uk_label, "uk", "E, d MMM"),
    AUTOMATICALLY(R.string.settings_language_auto_label, "auto", "E, MMM d");

    /**
     * Format pattern string; "E" is the weekday, "MMM" the short month name and "d" the day of the
     * month.
     */
    private final String datePattern;
    private final String localeValue;
    private final int typeNameRes;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ApplicationLanguages(int typeNameRes, String localeValue, String datePattern) {
        this.typeNameRes = typeNameRes;
        this.localeValue = localeValue;
        this.datePattern = datePattern;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDatePattern() {
        return this.datePattern;
    }

    public final String getLocaleValue() {
        return this.localeValue;
    }

    public final int getTypeNameRes() {
        return this.typeNameRes;
    }
}
