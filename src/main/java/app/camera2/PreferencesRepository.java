/*
 * Holds one FileStorage as its preferences source; Kotlin's checkNotNullParameter in the
 * constructor throws at once if it is null.
 */
package app.camera2;

import storage.files.FileStorage;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesRepository {
    public final FileStorage preferencesLocalDataSource;

    public PreferencesRepository(FileStorage preferencesLocalDataSource) {
        Intrinsics.checkNotNullParameter(preferencesLocalDataSource, "preferencesLocalDataSource");
        this.preferencesLocalDataSource = preferencesLocalDataSource;
    }
}
