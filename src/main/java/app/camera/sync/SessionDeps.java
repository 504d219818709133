package app.camera.sync;

import session.UserSessionState;

/**
 * Holds the user session state, passed to j9.k_2.J first.
 */
public final class SessionDeps {
    public final UserSessionState userSession;

    public SessionDeps(UserSessionState userSessionState) {
        j9.k_2.J(userSessionState, "userSession");
        this.userSession = userSessionState;
    }
}
