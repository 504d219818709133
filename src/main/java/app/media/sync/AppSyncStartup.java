/*
 * Holds what one startup step needs: app sync, the user session, a coroutine scope holder and the
 * editor view-model state. At construction only appSync and userSession are null-checked; the
 * other two are stored as given.
 */
package app.media.sync;

import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import sync.AppSync;
import session.UserSessionState;
import kotlin.jvm.internal.Intrinsics;

public final class AppSyncStartup {
    public final AppSync appSync;
    public final UserSessionState userSession;
    public final EditorViewModelState cameraSync;
    public final CoroutineScopeHolder workScheduler;

    public AppSyncStartup(
            AppSync appSync,
            UserSessionState userSession,
            CoroutineScopeHolder workScheduler,
            EditorViewModelState cameraSync
    ) {
        Intrinsics.checkNotNullParameter(appSync, "appSync");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.appSync = appSync;
        this.userSession = userSession;
        this.workScheduler = workScheduler;
        this.cameraSync = cameraSync;
    }
}
