package app.data.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import storage.files.WarningSource;

/**
 * Хранит настройку показа диалога предупреждения о разрешении автозапуска.
 */
public final class AutostartWarningPreferences implements WarningSource {

    /**
     * BooleanPreferenceWriter stores under autostartWarningKey. Renaming that key string leaves
     * values saved under the old name unread.
     */
    public final DataStore<Preferences> preferences;

    /**
     * Ключ настройки показа диалога предупреждения о разрешении автозапуска.
     */
    public static final Preferences.Key<Boolean> autostartWarningKey = PreferencesKeys.booleanKey("SHOW_AUTOSTART_PERMISSION_WARNING_DIALOG");

    /**
     * @param preferences хранилище настроек.
     */
    public AutostartWarningPreferences(DataStore<Preferences> preferences) {
        this.preferences = preferences;
    }
}
