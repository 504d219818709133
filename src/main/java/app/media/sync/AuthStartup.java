/*
 * Groups an AuthManager with a coroutine scope holder and the editor view-model state. Only
 * authManager is null-checked. The constructor takes workScheduler before cameraSync.
 */
package app.media.sync;

import app.auth.AuthManager;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStartup {
    public final AuthManager authManager;
    public final EditorViewModelState cameraSync;
    public final CoroutineScopeHolder workScheduler;

    public AuthStartup(AuthManager authManager, CoroutineScopeHolder workScheduler, EditorViewModelState cameraSync) {
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        this.authManager = authManager;
        this.workScheduler = workScheduler;
        this.cameraSync = cameraSync;
    }
}
