/*
 * Exposes all ApplicationLanguages constants, in declaration order, as an EnumEntries list built
 * once.
 */
package app.camera.support;

import com.ixrafen.model.settings.ApplicationLanguages;

public abstract class LanguageEntries {
    public static final kotlin.enums.EnumEntries languageEntries = kotlin.enums.EnumEntriesKt.enumEntries(ApplicationLanguages.values());
}
