package app.camera2;

import storage.files.PreferencesLocalDataSource;

import util.Checks;

/**
 * Holds the local preferences source. A null source is rejected when constructed.
 */
public final class PreferencesRepository {
    public final PreferencesLocalDataSource preferencesLocalDataSource;

    public PreferencesRepository(PreferencesLocalDataSource preferencesLocalDataSource) {
        Checks.checkParameterNotNull(preferencesLocalDataSource, "preferencesLocalDataSource");
        this.preferencesLocalDataSource = preferencesLocalDataSource;
    }
}
