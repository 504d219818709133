package app.data.repository;

import app.mapping2.PreferenceKey;
import storage.files.WarningSource;
import keys.CoroutineLaunchers;

/**
 * Хранит настройку показа диалога предупреждения о разрешении автозапуска.
 */
public final class AutostartWarningPreferences implements WarningSource {

    /**
     * BooleanPreferenceWriter stores under autostartWarningKey. Renaming that key string leaves
     * values saved under the old name unread.
     */
    public final g4.i_2 preferences;

    /**
     * Ключ настройки показа диалога предупреждения о разрешении автозапуска.
     */
    public static final PreferenceKey autostartWarningKey = CoroutineLaunchers.createKey("SHOW_AUTOSTART_PERMISSION_WARNING_DIALOG");

    /**
     * @param preferences хранилище настроек.
     */
    public AutostartWarningPreferences(g4.i_2 preferences) {
        this.preferences = preferences;
    }
}
