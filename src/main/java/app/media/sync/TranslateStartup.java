/*
 * Holds a TranslateNamesManager together with a coroutine scope holder and the editor view-model
 * state for a translation startup step. Only the manager is null-checked; the other two are stored
 * as given.
 */
package app.media.sync;

import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;
import translation.TranslateNamesManager;

public final class TranslateStartup {
    public final TranslateNamesManager translateNamesManager;
    public final EditorViewModelState cameraSync;
    public final CoroutineScopeHolder workScheduler;

    public TranslateStartup(TranslateNamesManager translateNamesManager, CoroutineScopeHolder workScheduler, EditorViewModelState cameraSync) {
        Intrinsics.checkNotNullParameter(translateNamesManager, "translateNamesManager");
        this.translateNamesManager = translateNamesManager;
        this.workScheduler = workScheduler;
        this.cameraSync = cameraSync;
    }
}
