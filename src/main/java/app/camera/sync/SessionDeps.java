package app.camera.sync;

import session.UserSessionState;

/**
 * Holds the user session state, passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter first.
 */
public final class SessionDeps {
    public final UserSessionState userSession;

    public SessionDeps(UserSessionState userSessionState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userSessionState, "userSession");
        this.userSession = userSessionState;
    }
}
