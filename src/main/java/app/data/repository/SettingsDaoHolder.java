/*
 * Wraps one SettingsDao in a final field that is set once at construction.
 */
package app.data.repository;

import app.media.SettingsDao;

public final class SettingsDaoHolder {
    public final SettingsDao dao;

    public SettingsDaoHolder(SettingsDao dao) {
        this.dao = dao;
    }
}
