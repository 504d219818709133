/*
 * Wraps one UserSessionState, throws at construction if it is null, and keeps it in a final field.
 */
package app.media.sync;

import session.UserSessionState;
import kotlin.jvm.internal.Intrinsics;

public final class UserSessionHolder {
    public final UserSessionState userSession;

    public UserSessionHolder(UserSessionState userSession) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.userSession = userSession;
    }
}
