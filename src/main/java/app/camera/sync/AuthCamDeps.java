package app.camera.sync;

import app.auth.AuthManager;
import app.camera2.CameraSyncer;
import app.ui.result.EditorViewModelState;
import cameras.CameraSource;
import coroutines.CoroutineScopeHolder;

/**
 * Pairs the camera syncer, held as a CameraSource, with the auth manager; only the auth manager
 * goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter before being stored.
 */
public final class AuthCamDeps {
    public final AuthManager authManager;
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final CameraSource repository;

    public AuthCamDeps(CameraSyncer cameraSyncer, AuthManager authManager, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authManager, "authManager");
        this.repository = cameraSyncer;
        this.authManager = authManager;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}
