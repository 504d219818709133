/*
 * Gathers what a metadata startup step needs: the application context, an entity inserter, an
 * entity converter, the screen-sorting repository, the editor view-model state and a coroutine
 * scope holder. Only metadataRetriever is null-checked; the other five are stored as given, even
 * if null.
 */
package app.media.sync;

import android.content.Context;

import app.camera2.ScreenSortingRepository;
import app.data.repository.EntityInserter;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;
import metadata.EntityConverter;

public final class MetadataStartup {
    public final Context appContext;
    public final EntityInserter fileSource;
    public final EntityConverter metadataRetriever;
    public final ScreenSortingRepository cameraRepository;
    public final EditorViewModelState cameraSync;
    public final CoroutineScopeHolder workScheduler;

    public MetadataStartup(
            Context appContext,
            EntityInserter fileSource,
            EntityConverter metadataRetriever,
            ScreenSortingRepository cameraRepository,
            EditorViewModelState cameraSync,
            CoroutineScopeHolder workScheduler
    ) {
        // Throws, with the parameter name in the message, before any field is assigned if the
        // converter is null.
        Intrinsics.checkNotNullParameter(metadataRetriever, "metadataRetriever");
        this.appContext = appContext;
        this.fileSource = fileSource;
        this.metadataRetriever = metadataRetriever;
        this.cameraRepository = cameraRepository;
        this.cameraSync = cameraSync;
        this.workScheduler = workScheduler;
    }
}
