package app.camera.support;

import com.ixrafen.model.settings.ApplicationLanguages;

public abstract class LanguageEntries {
    /**
     * Built once at class load from every ApplicationLanguages constant.
     */
    public static final ht.b_2 languageEntries = ye.a_2.m(ApplicationLanguages.values());
}
